/*
 * Draws a logo image on a white surface, framed by a thin primary-coloured border with rounded
 * corners.
 */
package news

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.images.PulseImage
import app.pulse.theme.AppSpacing

@Composable
internal fun PulseNewsLogo(
    modifier: Modifier = Modifier,
    url: String,
) {
    // The border and the clip use the same 20 percent corner shape, so the stroke matches the
    // rounded outline that the white surface and image are cut to.
    Surface(
        modifier = modifier
            .border(
                width = AppSpacing.stroke,
                color = MaterialTheme.colorScheme.primary,
                shape = RoundedCornerShape(20),
            )
            .clip(shape = RoundedCornerShape(20)),
        color = Color.White,
    ) {
        // The image size comes from the AppSpacing.small token, not from the caller's modifier.
        PulseImage(
            modifier = Modifier.size(AppSpacing.small),
            url = url,
        )
    }
}
