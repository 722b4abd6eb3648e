/*
 * Draws a tappable card that shows a title followed by an icon, centred in one row, and calls
 * onClick when any part of the card is tapped. The preview renders it inside the app theme with a
 * click handler that does nothing.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * Callers must pass onClick. Width, placement and outer spacing come from the optional modifier,
 * which is applied before the card's own styling.
 */
@Composable
fun ExtendedBottomFabSummary(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Order matters here. The shadow comes before the clip, so the clip does not cut it away. The
    // clip comes before the background and click handler, so the fill and touch ripple stay inside
    // the card's shape.
    Card(
        modifier = modifier
            .shadow(
                elevation = 4.dp,
                shape = AppShapes.cardShape
            )
            .clip(shape = AppShapes.cardShape)
            .background(color = MaterialTheme.colorScheme.primary)
             .clickable { onClick() }
    ) {
        // The row fills the card's width and centres its content. The title and icon stay together
        // in the middle rather than spreading to the edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = AppSpacing.horizontalPadding,
                    vertical = AppSpacing.verticalPadding
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Text(
                text = stringResource(StringIds.summary_title),
                style = medium18(),
                color = MaterialTheme.colorScheme.onSurface
            )
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the title text.
            Icon(
                painter = painterResource(DrawableIds.pulse_ic_summary),
                contentDescription = null,
                modifier = Modifier.size(AppSpacing.iconSize),
                tint = MaterialTheme.colorScheme.onSurface

            )
        }

    }
}

@Preview
@Composable
private fun Preview(){
    PulseTheme {
        // The trailing lambda is onClick.
        ExtendedBottomFabSummary{
        }
    }
}
