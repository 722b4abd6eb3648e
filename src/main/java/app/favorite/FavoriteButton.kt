/*
 * Draws a rounded favorite toggle whose colours follow the checked flag, and passes that flag back
 * to the caller on each click.
 */
package app.favorite

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.pulse.theme.AppSpacing
import androidx.compose.material3.MaterialTheme
import app.resources.ids.DimenIds
import app.resources.ids.DrawableIds

@Composable
fun PulseFavoriteButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    onClick: (checked: Boolean) -> Unit
) {
    // Checked uses the primary colour pair and unchecked uses the secondary pair, so background
    // and icon tint switch together.
    val backgroundColor = if (checked) MaterialTheme.colorScheme.primary else
        MaterialTheme.colorScheme.secondary
    val iconTint = if (checked) MaterialTheme.colorScheme.onPrimary else
        MaterialTheme.colorScheme.onSecondary
    // The integer 20 gives a 20 percent corner radius. Because clickable comes before padding,
    // taps on the padded area also count.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(20))
            .background(backgroundColor)
            .clickable { onClick(checked)}
            .padding(
                horizontal = AppSpacing.horizontal,
                vertical = AppSpacing.vertical
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(DrawableIds.pulse_ic_rate),
            contentDescription = null,
            modifier = Modifier
                .height(dimensionResource(id = DimenIds.pulse_icon_size_13)),
            tint = iconTint
        )
    }
}
