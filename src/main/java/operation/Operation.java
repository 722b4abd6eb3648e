package operation;

import core.Path;

import snapshot.ChildKey;

/**
 * Base class of the operations that are applied at a path.
 */
abstract public class Operation {
    /**
     * The kind of operation
     */
    public enum OperationType {
        Overwrite,
        Merge,
        AckUserWrite,
        ListenComplete
    }

    protected final Path path;
    protected final OperationSource source;
    protected final OperationType type;

    /**
     * Fields are set once here and never change. operationForChild in each subclass returns a new
     * instance, this, or null, and never edits the current one.
     */
    protected Operation(OperationType type, OperationSource source, Path path) {
        this.type = type;
        this.source = source;
        this.path = path;
    }

    public Path getPath() {
        return this.path;
    }

    /**
     * Get the operation for a certain child location
     */
    abstract public Operation operationForChild(ChildKey childKey);

    public OperationSource getSource() {
        return this.source;
    }

    public OperationType getType() {
        return this.type;
    }
}
