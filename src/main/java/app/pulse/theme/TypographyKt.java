/*
 * Holds three font families, regular, medium and bold, each built once at class initialization
 * from a different FontIds entry with otherwise identical arguments, and returned by plain getters
 * that need no Composer.
 */
package app.pulse.theme;

import font.FontFamily;
import font.FontFamilyKt;
import font.FontKt;

import app.resources.ids.FontIds;

public abstract class TypographyKt {
    private static final FontFamily regularFont = FontFamilyKt.a(FontKt.b(FontIds.aeonik_regular, null, 0, 0, 14, null));
    private static final FontFamily mediumFont = FontFamilyKt.a(FontKt.b(FontIds.aeonik_medium, null, 0, 0, 14, null));

    public static final FontFamily getMediumFont() {
        return mediumFont;
    }

    private static final FontFamily boldFont = FontFamilyKt.a(FontKt.b(FontIds.aeonik_bold, null, 0, 0, 14, null));

    public static final FontFamily getRegularFont() {
        return regularFont;
    }

    public static final FontFamily getBoldFont() {
        return boldFont;
    }


}
