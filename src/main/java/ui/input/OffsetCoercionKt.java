/*
 * Clamps a packed offset into a Bounds rectangle by unpacking x and y, limiting each, and
 * repacking.
 */
package ui.input;

import geometry.Bounds;
import geometry.OffsetPacking;
import geometry.Offsets;

public abstract class OffsetCoercionKt {
    public static final long coerceOffset(long offset, Bounds bounds) {
        return coerceOffsetInternal(offset, bounds);
    }

    // Clamps the packed offset's x and y into the bounds.
    private static final long coerceOffsetInternal(long offset, Bounds bounds) {
        // Example: (150, -5) within left 0, right 100, top 0, bottom 50 becomes (100, 0); left and
        // top are tested first.
        return OffsetPacking.pack(Offsets.getX(offset) < bounds.getLeft() ? bounds.getLeft() : Offsets.getX(offset) > bounds.getRight() ? bounds.getRight() : Offsets.getX(offset), Offsets.getY(offset) < bounds.getTop() ? bounds.getTop() : Offsets.getY(offset) > bounds.getBottom() ? bounds.getBottom() : Offsets.getY(offset));
    }
}
