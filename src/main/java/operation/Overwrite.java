/*
 * An Operation carrying a Node snapshot at a path. operationForChild returns an Overwrite at
 * Path.r() holding snapshot.z0(childKey) when the path is empty, and otherwise one at path.w()
 * with the whole snapshot.
 */
package operation;

import core.Path;

import snapshot.ChildKey;
import snapshot.Node;

public class Overwrite extends Operation {
    private final Node snapshot;

    public Overwrite(OperationSource source, Path path, Node snapshot) {
        super(OperationType.Overwrite, source, path);
        this.snapshot = snapshot;
    }

    @Override
    public Operation operationForChild(ChildKey childKey) {
        if (this.path.isEmpty()) {
            return new Overwrite(this.source,
                    Path.r(),
                    this.snapshot.z0(childKey));
        } else {
            // Unlike Merge, childKey is not compared with path.s() here, so this method never
            // returns null.
            return new Overwrite(this.source,
                    this.path.w(),
                    this.snapshot);
        }
    }

    public Node getSnapshot() {
        return this.snapshot;
    }

    @Override
    public String toString() {
        return String.format("Overwrite { path=%s, source=%s, snapshot=%s }",
                this.getPath(),
                this.getSource(),
                this.snapshot);
    }
}
