/*
 * An Operation that applies a CompoundWrite of child changes at a path. operationForChild narrows
 * it to one child and can return null when that child is untouched, or turn into an Overwrite when
 * the child's CompoundWrite returns non-null from u().
 */
package operation;

import core.CompoundWrite;

import core.Path;

import snapshot.ChildKey;

public class Merge extends Operation {
    private final CompoundWrite children;

    public Merge(OperationSource source, Path path, CompoundWrite children) {
        super(OperationType.Merge, source, path);
        this.children = children;
    }

    @Override
    public Operation operationForChild(ChildKey childKey) {
        if (this.path.isEmpty()) {
            // With an empty path, the children's CompoundWrite for childKey decides the result:
            // empty gives null, a non-null u() gives an Overwrite at Path.r(), and anything else
            // stays a Merge.
            CompoundWrite childTree = this.children.i(new Path(childKey));
            if (childTree.isEmpty()) {
                // This child is unaffected
                return null;
            } else if (childTree.u() != null) {
                return new Overwrite(this.source,
                        Path.r(),
                        childTree.u());
            } else {
                return new Merge(this.source, Path.r(), childTree);
            }
        } else if (this.path.s().equals(childKey)) {
            // Only the child equal to path.s() gets an operation, with the same children at
            // path.w(); any other child gets null, so callers see null in two of the four
            // branches.
            return new Merge(this.source,
                    this.path.w(),
                    this.children);
        } else {
            // Ignore: no change.
            return null;
        }
    }

    public CompoundWrite getChildren() {
        return this.children;
    }

    @Override
    public String toString() {
        return String.format("Merge { path=%s, source=%s, children=%s }",
                this.getPath(),
                this.getSource(),
                this.children);
    }
}
