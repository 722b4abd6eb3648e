/*
 * Shows text that, when collapsed, is cut to four lines with an ellipsis and followed by a
 * read-more label. Each text layout recomputes two remembered flags from the line count and
 * overflow. A click reports isExpandable and the latest canTextBeExpanded to the caller. The
 * component never toggles isExpandable itself.
 */
package ui.expandabletext

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.pulse.theme.margin6
import app.pulse.theme.medium14
import app.pulse.theme.regular15

@Composable
fun PulseExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    isExpandable: Boolean,
    maxLines: Boolean,
    onTextToggleClick: (Boolean, Boolean) -> Unit = { _, _ -> },
    readMoreText: String
) {
    // Starts visible only when the text is collapsed, and the first onTextLayout overwrites it.
    var shouldShowReadMoreText by remember { mutableStateOf(isExpandable.not()) }
    var canTextBeExpanded by remember { mutableStateOf(true) }
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = modifier.clickable(
            onClick = { onTextToggleClick.invoke(isExpandable, canTextBeExpanded) },
            interactionSource = interactionSource,
            indication = null
        ).animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = text,
            maxLines = if (maxLines && !isExpandable) 4 else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResult ->
                shouldShowReadMoreText =
                    textLayoutResult.lineCount >= 4 && !isExpandable && textLayoutResult.hasVisualOverflow
                canTextBeExpanded =
                    maxLines && textLayoutResult.lineCount <= 4 && !isExpandable && textLayoutResult.hasVisualOverflow
            },
            style = regular15()
        )

        if (maxLines && shouldShowReadMoreText) {
            Text(
                modifier = Modifier.padding(top = margin6),
                text = readMoreText,
                color = MaterialTheme.colorScheme.primary,
                style = medium14()
            )
        }
    }
}
