/*
 * Shows one line of text inside a pill-shaped Surface filled with backgroundColor, padded by the
 * theme spacing helpers and styled with regular14. Tapping it calls onClick when one is given.
 */
package pulse.texts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.regular14
import app.pulse.theme.verticalSpacing

@Composable
fun PulseRoundedBackgroundText(
    backgroundColor: Color = MaterialTheme.colorScheme.primaryContainer,
    text: String,
    textColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    onClick: (() -> Unit)? = null
) {
    // RoundedCornerShape(50) rounds each corner by half the shorter side, which gives round ends.
    // The clickable is attached even when onClick is null, and then a tap does nothing.
    Surface(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .clickable(
                onClick = { onClick?.invoke() }
            ),
        color = backgroundColor
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontalSpacing(),
                verticalSpacing()
            ),
            color = textColor,
            maxLines = 1,
            style = regular14()
        )
    }
}
