/*
 * Lays out a publication header with an optional round logo beside the author name and an optional
 * description.
 */
package authors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.images.PulseImage
import app.pulse.theme.medium14
import app.pulse.theme.regular12

/**
 * Header of a publication: the publisher's logo, its name and a line of description under it. A null
 * logo or description is left out.
 */
@Composable
fun PubAuthor(
    modifier: Modifier = Modifier,
    logoUrl: String?,
    author: String,
    description: String?,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null logo skips the image entirely, so no space is reserved for it.
        if (logoUrl != null) {
            PulseImage(
                modifier = Modifier.size(40.dp).clip(CircleShape),
                url = logoUrl,
            )
        }
        // The 8 dp start padding applies even when the logo is absent, so the text is then
        // indented 8 dp.
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = author, style = medium14(), color = MaterialTheme.colorScheme.onSurface)
            if (description != null) {
                // Uses the same color as the name, so only the style sets the two apart.
                Text(text = description, style = regular12(), color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}
