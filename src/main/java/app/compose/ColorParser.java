package app.compose;

import android.graphics.Color;

import d1.e2_2;
import d1.g2_2;
import timber.log.Timber;

public abstract class ColorParser {
    /**
     * Returns null for null or unparseable input. Parse errors are passed to Timber.a.d instead of
     * being thrown.
     */
    public static final e2_2 parseColor(String color) {
        e2_2 result = null;
        if (color != null) {
            try {
                result = e2_2.i(g2_2.b(Color.parseColor(color)));
            } catch (Exception e) {
                Timber.d(e);
            }
        }
        return result;
    }

}
