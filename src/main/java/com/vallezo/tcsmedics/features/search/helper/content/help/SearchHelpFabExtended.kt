/*
 * Builds a trailing, bottom-aligned row that holds an expandable floating action button whose
 * content is a search suggestion bar. The caller owns the expanded state and passes it in as
 * isExpended, along with three separate callbacks: one for the button, one for the bar body and
 * one for the close icon. No state is kept here; every tap goes back to the caller, who decides
 * whether to change isExpended.
 */
package com.vallezo.tcsmedics.features.search.helper.content.help

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import buttons.fab.PulseExpendableFab
import app.resources.ColorRes
import app.resources.DrawableIds
import app.resources.StringIds
import resources.R
import app.pulse.theme.cardShape
import app.pulse.theme.fabShape
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.pulse.theme.spacingLarge
import app.pulse.theme.spacingMedium
import app.pulse.theme.spacingSmall
import app.pulse.theme.spacingXSmall

/**
 * Renders the collapsed state with no-op callbacks inside PulseTheme, so the theme's colours,
 * shapes and spacing helpers apply.
 */
@Composable
private fun Preview() {
    PulseTheme {
        SearchHelpFabExtended(
            Modifier,
            isExpended = false,
            onClick = {},
            onFabClick = {},
            onCloseClick = {},
        )
    }
}

@Composable
fun SearchHelpFabExtended(
    modifier: Modifier = Modifier,
    isExpended: Boolean,
    onClick: () -> Unit,
    onFabClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // End arrangement and Bottom alignment push the button to the trailing bottom corner of
    // whatever space the caller's modifier gives.
    Row(
        modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The flag and onFabClick pass straight through, and the trailing lambda supplies the bar
        // as the button's content.
        PulseExpendableFab(
            labelRes = DrawableIds.pulse_ic_search_issue,
            expanded = isExpended,
            onFabClick = onFabClick,
        ) {
            val textHeader = StringIds.action_button_suggest_search
            // IntrinsicSize.Min sizes the surface to its children's minimum intrinsic width, so
            // the weighted Text below gets a bounded width rather than stretching the bar.
            Surface(
                modifier = Modifier.width(IntrinsicSize.Min),
                shape = fabShape(),
                color = MaterialTheme.colorScheme.surface,
            ) {
                // The clickable covers the whole row, including the icon and divider, so any tap
                // goes to onClick except one on the close button, which handles its own click.
                Row(
                    Modifier.clickable {
                        onClick()
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        stringResource(textHeader),
                        Modifier
                            .padding(start = spacingSmall())
                            .weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = regular15(),
                    )
                    // The search icon is tinted onSurface and padded on both sides by
                    // spacingMedium.
                    Surface(
                        modifier = Modifier.padding(horizontal = spacingMedium()),
                        shape = cardShape(),
                    ) {
                        Image(
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                            painter = painterResource(R.drawable.common_ic_search),
                            contentDescription = "Search icon",
                        )
                    }
                    // This Divider is spacingXSmall wide and red, with spacingLarge padding above
                    // and below it.
                    Divider(
                        Modifier
                            .padding(vertical = spacingLarge())
                            .width(spacingXSmall()),
                        color = colorResource(ColorRes.pulse_red_medium),
                    )
                    // onCloseClick is separate from onClick, so closing never triggers the bar's
                    // own action.
                    IconButton(onClick = onCloseClick) {
                        Image(
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
                            painter = painterResource(R.drawable.common_ic_close),
                            contentDescription = "Close button",
                        )
                    }
                }
            }
        }
    }
}
