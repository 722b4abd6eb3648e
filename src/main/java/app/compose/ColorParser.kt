/*
 * Turns a colour string into a Compose Color, returning null instead of throwing when the string
 * is null or cannot be parsed.
 */
package app.compose

import androidx.compose.ui.graphics.Color
import timber.log.Timber

// Kotlin form of ColorParser.java (its decompiled class, which stays out of the build: Java cannot
// box a Compose Color).

object ColorParser {
    /** The colour of a "#RRGGBB" / "#AARRGGBB" / named string; null when absent or not a colour. */
    fun parseColor(color: String?): Color? {
        var result: Color? = null
        if (color != null) {
            try {
                // The platform parser yields a packed ARGB int that Color(Int) unpacks; a
                // six-digit "#RRGGBB" string gets full alpha.
                result = Color(android.graphics.Color.parseColor(color))
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        return result
    }
}
