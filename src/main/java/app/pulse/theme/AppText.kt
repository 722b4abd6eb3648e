/*
 * Maps body to regular15 and h3Medium to medium18 through composable getters, so each read
 * rebuilds the style inside composition.
 */
package app.pulse.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Named text styles of the theme: body text and the medium third-level heading.
 */
object AppText {
    val body: TextStyle
        @Composable get() = regular15()

    val h3Medium: TextStyle
        @Composable get() = medium18()
}
