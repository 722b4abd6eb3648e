/*
 * Renders the empty state of the favorites list: a bold title above a rounded card on the theme's
 * surface colour, holding a prompt and a small primary button. The button's click goes straight to
 * the caller's onItemClick, and no state is kept, so the caller decides where the user is taken.
 * The preview wraps the composable in PulseTheme so that theme colours and text styles resolve.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.medium18
import app.pulse.theme.PulseTheme
import app.resources.DrawableIds
import app.resources.StringIds
import androidx.compose.ui.res.stringResource
import pulse.buttons.PulsePrimarySmallButton

@Composable
fun NoFavoriteListContent(
    onItemClick: () -> Unit
) {
    // The end padding of the outer column offsets the whole block, title and card together, from
    // the right edge only.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(end = AppSpacing.small),
    ) {

        // The title has no bottom padding, so the card's outer medium padding supplies the gap
        // below it.
        Text(
            text = stringResource(StringIds.tools_favorites_no_favorites_title),
            style = bold22(),
            modifier = Modifier
                .padding(
                    start = AppSpacing.medium,
                    top = AppSpacing.medium,
                    end = AppSpacing.medium
                )
        )

        // Modifier order matters: the first padding is applied before the clip and background, so
        // it sits outside the card as a margin. The last padding comes after the background, so it
        // insets the content inside the surface. RoundedCornerShape(20) takes a percentage, so the
        // corner radius is 20% of the card's smaller side.
        Column(
            modifier = Modifier
                .padding(AppSpacing.medium)
                .fillMaxWidth()
                .clip(RoundedCornerShape(20))
                .background(MaterialTheme.colors.surface)
                .padding(AppSpacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End

        ) {
            Text(
                text = stringResource(StringIds.tools_favorites_add_your_page),
                modifier = Modifier.fillMaxWidth(),
                style = medium18(),
            )

            // The button sits at the card's right edge because the card column aligns End, while
            // the text above fills the full width and is unaffected by that alignment.
            PulsePrimarySmallButton(
                trailingIcon = DrawableIds.pulse_ic_arrow_next,
                text = stringResource(StringIds.tools_favorites_explore),
                modifier = Modifier.padding(top = AppSpacing.medium),
                onClick = onItemClick
            )
        }
    }
}

/**
 * Uses a no-op click handler, so tapping the button in the preview does nothing.
 */
@Composable
private fun Preview() {
    PulseTheme {
        NoFavoriteListContent(
            onItemClick = {}
        )
    }
}
