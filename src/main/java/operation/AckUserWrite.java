/*
 * An Operation whose source is always OperationSource.USER and which carries an ImmutableTree of
 * affected locations and a revert flag. operationForChild narrows it to one child in one of three
 * ways: by moving to path.w(), by reusing this same object, or by taking a subtree at Path.r().
 * The revert flag is carried unchanged into every result.
 */
package operation;

import core.Path;

import snapshot.ChildKey;

import utilities.ImmutableTree;
import utilities.Utilities;

public class AckUserWrite extends Operation {
    private final ImmutableTree affectedTree;
    private final boolean revert;

    public AckUserWrite(Path path, ImmutableTree affectedTree, boolean revert) {
        // The source is fixed to USER here, so callers cannot choose it.
        super(OperationType.AckUserWrite, OperationSource.USER, path);
        this.affectedTree = affectedTree;
        this.revert = revert;
    }

    @Override
    public Operation operationForChild(ChildKey childKey) {
        // With a non-empty path, the comparison of path.s() with childKey is passed to Utilities.g
        // along with a message, and the result keeps the same tree at path.w().
        if (!this.path.isEmpty()) {
            Utilities.g(this.path.s().equals(childKey), "operationForChild called for unrelated child.");
            return new AckUserWrite(this.path.w(), this.affectedTree, this.revert);
        } else if (this.affectedTree.getValue() != null) {
            Utilities.g(this.affectedTree.o().isEmpty(), "affectedTree should not have overlapping affected paths.");
            // All child locations are affected as well; just return same operation.
            return this;
        } else {
            // Reached when the path is empty and affectedTree.getValue() is null: only the subtree
            // taken for childKey carries over, at Path.r().
            ImmutableTree childTree = this.affectedTree.w(new Path(childKey));
            return new AckUserWrite(Path.r(), childTree, this.revert);
        }
    }

    public ImmutableTree getAffectedTree() {
        return this.affectedTree;
    }

    public boolean getRevert() {
        return this.revert;
    }

    @Override
    public String toString() {
        return String.format("AckUserWrite { path=%s, revert=%s, affectedTree=%s }",
                this.getPath(),
                this.revert,
                this.affectedTree);
    }
}
