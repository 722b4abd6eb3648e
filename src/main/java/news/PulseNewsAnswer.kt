/*
 * Draws one answer option as a full-width rounded Surface with an orange border, showing the label
 * text. The composable holds no state: the caller passes the current selection in as selected and
 * receives a request for the opposite value through onSelection. The look therefore changes only
 * after the caller recomposes it with the new flag.
 */
package news

import app.pulse.theme.borderWidth
import app.pulse.theme.colorOrange
import app.pulse.theme.contentPadding
import app.pulse.theme.cornerRadius
import app.pulse.theme.medium14
import app.pulse.theme.textStartPadding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.Text

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PulseNewsAnswer(
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean,
    onSelection: (Boolean) -> Unit
) {
    // Colours are read from the Material 3 colour scheme; colorOrange is called on that scheme.
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    // Selection swaps the two colours: unselected is orange fill with background content, selected is background
    // fill with orange content.
    val (background, contentColor) = when {
        !selected -> colors.colorOrange() to colors.surface
        else -> colors.surface to colors.colorOrange()
    }
    Surface(
        onClick = { onSelection(selected.not()) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(cornerRadius),
        color = background,
        border = BorderStroke(borderWidth, colors.colorOrange()),
    ) {
        Text(
            modifier = Modifier.padding(start = textStartPadding, top = contentPadding, bottom = contentPadding),
            text = label,
            style = medium14(),
            color = contentColor
        )
    }
}
