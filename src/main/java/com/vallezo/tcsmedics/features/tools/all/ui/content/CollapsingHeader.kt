/*
 * Draws a tappable card for a collapsible section header, with an icon loaded from a URL, the
 * title and a trailing arrow in one row, all coloured from the theme's surface pair. The whole
 * card is the click target and only reports the tap, so any expand or collapse state lives with
 * the caller.
 */
package com.vallezo.tcsmedics.features.tools.all.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.images.PulseIcon
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium16
import app.pulse.theme.PulseTheme
import app.resources.DimenRes
import app.resources.DrawableIds

@Suppress("FunctionName")
@Composable
fun CollapsingHeader(
    modifier: Modifier,
    headerTitle: String,
    headerIconUrl : String,
    onHeaderClick: () -> Unit) {
    // The caller's modifier comes first, then the card always fills the width and sizes its height
    // to the row; the Int passed to RoundedCornerShape is a percentage of the card size.
    Card(
        onClick = onHeaderClick,
        modifier = modifier.wrapContentHeight().fillMaxWidth(),
        shape = RoundedCornerShape(20),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(
            modifier = Modifier.padding(AppSpacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            PulseIcon(
                modifier = Modifier.size(dimensionResource(DimenRes.pulse_icon_size_40)),
                url = headerIconUrl,
                tint = MaterialTheme.colorScheme.onSurface,
                )

            // weight(1F) gives the title all width left after the icon and arrow, which pushes the
            // arrow to the row's end.
            Text(
                modifier = Modifier
                    .weight(1F)
                    .padding(horizontal = AppSpacing.medium),
                text = headerTitle,
                color = MaterialTheme.colorScheme.onSurface,
                style = medium16()
            )

            // A null content description marks the arrow as decorative for accessibility services.
            Icon(
                painter = painterResource(DrawableIds.pulse_ic_arrow_next),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {}
}
