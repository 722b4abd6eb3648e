/*
 * Draws a Compose Text that shrinks its font over repeated layout passes until the text fits its
 * bounds and no word is split across lines, and hides it until then. Two remembered states drive
 * this loop: style holds the working TextStyle, and overflowing is a flag that lets
 * drawWithContent draw once it is true. Each onTextLayout result is checked. A failed check calls
 * shrinkStyle, whose new style recomposes Text and leads to another layout. A passing check sets
 * the flag.
 */
package pulse.texts

import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun PulseAutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Integer.MAX_VALUE,
    textStyle: TextStyle = LocalTextStyle.current,
    maxSize: TextUnit = TextUnit.Unspecified,
    inset: Float = 1f
) {
    // Starts from textStyle and is replaced only by shrinkStyle, so each pass lowers the font by
    // inset in the font size's own unit.
    val style = remember { mutableStateOf(textStyle) }
    val overflowing = remember { mutableStateOf(false) }

    Text(
        text = text,
        // Nothing is drawn until the text has been sized to fit.
        modifier = modifier.drawWithContent {
            // Because of this check, larger sizes tried on earlier passes are never drawn.
            if (isOverflowing(overflowing)) {
                drawContent()
            }
        },
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = remember(style, inset, maxSize, overflowing, text) {
            { textLayoutResult: TextLayoutResult ->
                val fitsTextLayout = !textLayoutResult.didOverflowHeight && !textLayoutResult.didOverflowWidth
                // A word whose characters land on two lines counts as not fitting, even when the
                // layout box does not overflow.
                val doesNotCrossWordBoundary = !anyWordCrosses(text, textLayoutResult)

                if (fitsTextLayout && doesNotCrossWordBoundary) {
                    setOverflowing(overflowing, true)
                } else {
                    shrinkStyle(inset, maxSize, style, overflowing)
                }
            }
        },
        style = getStyle(style)
    )
}

private fun getStyle(state: MutableState<TextStyle>): TextStyle = state.value

private fun setStyle(state: MutableState<TextStyle>, value: TextStyle) {
    state.value = value
}

private fun isOverflowing(state: MutableState<Boolean>): Boolean = state.value

private fun setOverflowing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Lowers the font size by [step]; a specified [minFontSize] acts as the
// smallest size, at which the text is taken as finished.
private fun shrinkStyle(
    step: Float,
    minFontSize: TextUnit,
    style: MutableState<TextStyle>,
    overflowing: MutableState<Boolean>
) {
    var newSize = TextUnit(
        value = getStyle(style).fontSize.value - step,
        type = getStyle(style).fontSize.type
    )

    // minFontSize receives the caller's maxSize. With 14sp, a step of 1 and a limit of 12sp, the
    // font goes to 13sp and then to 12sp, where it is clamped and the flag is set.
    if (minFontSize != TextUnit.Unspecified && newSize <= minFontSize) {
        setStyle(style, getStyle(style).copy(fontSize = minFontSize))
        setOverflowing(overflowing, true)
    } else if (newSize.value <= 0f) {
        // A font size cannot go below zero, so the current size is taken as finished.
        setOverflowing(overflowing, true)
    } else {
        setStyle(style, getStyle(style).copy(fontSize = newSize))
    }
}

private fun crossesBoundary(range: IntRange, layout: MultiParagraph): Boolean {
    // Compares the line holding the range's first offset with the line holding its last offset.
    return layout.getLineForOffset(range.first) != layout.getLineForOffset(range.last)
}

/**
 * Each range starts at the word's first index in text and ends one past its last character, so a
 * repeated word always maps to its first occurrence.
 */
private fun wordRanges(text: String): List<IntRange> {
    return text.split(" ", "\n")
        .map { word -> IntRange(text.indexOf(word), text.indexOf(word) + word.length) }
}

private fun anyWordCrosses(text: String, textLayoutResult: TextLayoutResult): Boolean {
    return wordRanges(text).any { crossesBoundary(it, textLayoutResult.multiParagraph) }
}
