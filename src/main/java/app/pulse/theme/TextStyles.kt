/*
 * label delegates to medium12, so it shares that style's font, weight, size and theme colour.
 */
package app.pulse.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Named text styles of the Pulse components; label is the small medium text beside an icon (the
 * like counter).
 */
object TextStyles {
    @Composable
    fun label(): TextStyle = medium12()
}
