/*
 * Renders a pill-shaped quiz answer button whose colours swap on selection: when selected it is
 * filled orange with surface-coloured text, otherwise it has orange text on the surface colour.
 * The orange border is the same in both states, and clicks go straight to the caller's onClick.
 */
package news

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.pulse.theme.AppSpacing
import app.pulse.theme.colorOrange
import app.pulse.theme.medium14

@Composable
internal fun PulseNewsQuizButton(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {

    // The with block brings the current scheme's surface colour into scope, and both colours are
    // chosen from the same flag, so the text always contrasts with the fill.
    with(MaterialTheme.colorScheme) {

        val backgroundColor = if (selected) colorOrange()
        else surface

        val contentColor = if (selected) surface
        else colorOrange()

        // Only the container colour is overridden here; the text colour is set on Text directly. A
        // 50 percent corner shape on the fixed-height button gives it the pill outline.
        OutlinedButton(
            onClick = onClick,
            modifier = modifier.height(AppSpacing.small),
            shape = RoundedCornerShape(percent = 50),
            colors = ButtonDefaults.buttonColors(
                containerColor = backgroundColor
            ),
            border = BorderStroke(
                AppSpacing.hairline,
                colorOrange()
            ),
            contentPadding = PaddingValues(horizontal = AppSpacing.medium),
        ) {
            Text(
                text = text,
                color = contentColor,
                textAlign = TextAlign.Center,
                style = medium14(),
            )
        }
    }
}
