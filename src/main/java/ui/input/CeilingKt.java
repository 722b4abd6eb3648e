/*
 * Rounds a float up, e.g. 2.1 gives 3 and -2.7 gives -2.
 */
package ui.input;

import math.Rounding;

public abstract class CeilingKt {
    public static final int ceilToInt(float value) {
        return Rounding.roundToInt((float) Math.ceil(value));
    }
}
