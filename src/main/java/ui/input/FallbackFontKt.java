/*
 * Holds one StyleValue, built once from StyleValues.of(1008) at class load and returned on every
 * call.
 */
package ui.input;

import style.StyleValue;
import style.StyleValues;

public abstract class FallbackFontKt {
    private static final StyleValue fallbackFont = StyleValues.of(1008);

    public static final StyleValue getFallbackFont() {
        return fallbackFont;
    }
}
