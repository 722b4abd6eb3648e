/*
 * An Operation carrying only a source and a path. The constructor passes !source.isUser() to
 * Utilities.g after the fields are set, and operationForChild keeps the source while moving to
 * Path.r() or path.w(), whatever childKey is given.
 */
package operation;

import core.Path;

import snapshot.ChildKey;

import utilities.Utilities;

public class ListenComplete extends Operation {

    public ListenComplete(OperationSource source, Path path) {
        super(OperationType.ListenComplete, source, path);
        Utilities.g(!source.isUser(), "Can't have a listen complete from a user source");
    }

    @Override
    public Operation operationForChild(ChildKey childKey) {
        if (this.path.isEmpty()) {
            return new ListenComplete(this.source, Path.r());
        } else {
            return new ListenComplete(this.source, this.path.w());
        }
    }

    @Override
    public String toString() {
        return String.format("ListenComplete { path=%s, source=%s }", this.getPath(), this.getSource());
    }
}
