/*
 * Shows a news header as a row that is centred vertically: the logo on the left, then a column
 * holding the title and, if one is given, a smaller subtitle below it.
 */
package news

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium14
import app.pulse.theme.regular11

@Composable
internal fun PulseNewsHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    logoUrl: String,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PulseNewsLogo(url = logoUrl)
        // Start padding keeps the text column apart from the logo, and the column's contents line
        // up at the top-left.
        Column(
            modifier = Modifier.padding(start = AppSpacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = medium14(),
            )
            // A null subtitle draws no second Text, so the column holds only the title; an empty
            // string is not null and still adds a Text.
            subtitle?.let {
                Text(
                    text = it,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = regular11(),
                )
            }
        }
    }
}
