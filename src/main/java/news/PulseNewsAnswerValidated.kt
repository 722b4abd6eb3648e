/*
 * Shows an answer that has already been judged: a full-width row holding an icon and then the
 * label. The correct flag alone picks both the icon and its tint. For example, correct = false
 * gives the false icon tinted with primary. Nothing in the row is clickable.
 */
package news

import app.pulse.theme.colorGreen
import app.pulse.theme.contentPadding
import app.pulse.theme.iconSize
import app.pulse.theme.medium14
import app.pulse.theme.rowVerticalPadding
import app.pulse.theme.textStartPadding
import app.resources.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
fun PulseNewsAnswerValidated(
    modifier: Modifier = Modifier,
    label: String,
    correct: Boolean,
) {
    val colors = androidx.compose.material3.MaterialTheme.colorScheme
    // The drawable is chosen by the same flag as the tint, so the icon and its colour always
    // agree.
    val icon = if (correct) R.drawable.pulse_ic_quiz_true else R.drawable.pulse_ic_quiz_false
    // A false answer is tinted with primary instead of green.
    val iconTint = if(correct) colors.colorGreen() else colors.primary
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = contentPadding, vertical = rowVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon),
            modifier = Modifier.size(iconSize),
            contentDescription = null,
            tint = iconTint
        )
        // No colour is passed, so the text takes the content colour from the surrounding
        // composition.
        Text(
            modifier = Modifier.padding(start = textStartPadding, top = contentPadding, bottom = contentPadding),
            text = label,
            style = medium14(),
        )
    }
}
