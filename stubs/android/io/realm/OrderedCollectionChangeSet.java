/* Stand-in for Realm Java's io.realm.OrderedCollectionChangeSet (see Realm.java): what a delivery inserted. */
package io.realm;

public class OrderedCollectionChangeSet {
    private final Range[] insertions;

    OrderedCollectionChangeSet(Range[] insertions) {
        this.insertions = insertions;
    }

    /**
     * Always empty here; Realm lists the ranges removed since the last delivery.
     */
    public Range[] getDeletionRanges() {
        return new Range[0];
    }

    public Range[] getInsertionRanges() {
        return insertions;
    }

    public Range[] getChangeRanges() {
        return new Range[0];
    }

    public static class Range {
        public final int startIndex;
        public final int length;

        public Range(int startIndex, int length) {
            this.startIndex = startIndex;
            this.length = length;
        }
    }
}
