/*
 * Draws a Material 3 Text whose font size is held in state. After each layout that overflows, the
 * size drops to 90 percent, which recomposes the text and lays it out again.
 */
package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * A text that shrinks its font by a tenth at a time while it overflows [maxLines].
 */
@Composable
fun autoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    style: TextStyle,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Keyed on text and style, so a new text or style starts again from style.fontSize.
    var fontSize: TextUnit by remember(text, style) { mutableStateOf(style.fontSize) }
    Text(
        modifier = modifier,
        text = text,
        color = color,
        style = style.copy(fontSize = fontSize),
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && fontSize.isSpecified) {
                // For example 20sp becomes 18sp, then 16.2sp, until a layout fits; an unspecified
                // size is never scaled.
                fontSize = fontSize * 0.9f
            }
        },
    )
}
