/*
 * Draws a Material Icon whose painter loads url asynchronously through Coil, tinted with the
 * theme's onSurface colour by default, so a remote image shows as a single-colour glyph.
 */
package app.images

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.compose.rememberAsyncImagePainter

@Composable
fun PulseIcon(
    modifier: Modifier = Modifier,
    url: String,
    tint: Color = MaterialTheme.colorScheme.onSurface,
    contentDescription: String? = null
) {
    Icon(
        painter = rememberAsyncImagePainter(url),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}
