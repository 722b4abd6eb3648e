/*
 * Shows a profile screen's option menu as a scrolling LazyColumn of surface-colored cards, each
 * holding one or more OptionItemComponent rows built from an icon and a label resource. The
 * composable keeps no state: each row calls the callback the caller passed for it, so the caller
 * handles navigation and logout. The first card holds sponsorship, the next holds journals and
 * medical subjects, and the last holds terms, help, rating and logout, shown in the order written.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.spacing
import app.pulse.theme.PulseTheme
import app.profile.components.OptionItemComponent
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * Design-time preview wrapped in PulseTheme so that MaterialTheme colors, shapes and spacing()
 * resolve; every callback is a no-op.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        ProfileOptionsComponent(
            onClickOnSponsorShipItem = {},
            onClickOnJournalsItem = {},
            onClickOnMedSubjectItem = {},
            onClickOnTermsItem = {},
            onClickOnHelpItem = {},
            onClickOnRateItem = {},
            onClickOnLogoutItem = {}
        )
    }
}

/**
 * Each callback takes no arguments and runs when its row is tapped, so the caller must already
 * hold any context the action needs.
 */
@Composable
fun ProfileOptionsComponent(
    onClickOnSponsorShipItem: () -> Unit,
    onClickOnJournalsItem: () -> Unit,
    onClickOnMedSubjectItem: () -> Unit,
    onClickOnTermsItem: () -> Unit,
    onClickOnHelpItem: () -> Unit,
    onClickOnRateItem: () -> Unit,
    onClickOnLogoutItem: () -> Unit
) {
    LazyColumn() {
        item {
            // Padding comes before clip, so only the inner area is clipped and the top gap stays
            // outside the rounded shape; passing the same shape to the Card keeps its outline
            // matching the clip.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = spacing())
                    .clip(MaterialTheme.shapes.medium),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            ) {
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_gift,
                    labelRes = StringIds.menu_sponsorship,
                    onClick = onClickOnSponsorShipItem,
                )
            }
        }

        item {
        }
        item {
            // This card has no padding, so it sits directly under the first card; the only gaps in
            // the list come from the first card's top padding and the last card's vertical
            // padding.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(MaterialTheme.shapes.medium),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            ) {
                // Card content is a column, so these rows stack vertically in the order written.
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_list,
                    labelRes = StringIds.menu_actu,
                    onClick = onClickOnJournalsItem,
                )
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_thumbtack,
                    labelRes = StringIds.menu_actu_theme,
                    onClick = onClickOnMedSubjectItem,
                )
            }
        }

        item {
            // Vertical padding leaves one spacing() gap between this card and the one above it,
            // and another gap below it at the end of the list.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = spacing())
                    .clip(MaterialTheme.shapes.medium),
                shape = MaterialTheme.shapes.medium,
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            ) {
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_gavel,
                    labelRes = StringIds.menu_cgu,
                    onClick = onClickOnTermsItem,
                )
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_faq,
                    labelRes = StringIds.menu_help,
                    onClick = onClickOnHelpItem,
                )
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_rate,
                    labelRes = StringIds.menu_rate,
                    onClick = onClickOnRateItem,
                )

                // Only this row passes a tint, the theme's error color; the other rows keep
                // OptionItemComponent's default tint.
                OptionItemComponent(
                    iconRes = DrawableIds.pulse_ic_logout,
                    labelRes = StringIds.menu_logout,
                    tint = MaterialTheme.colorScheme.error,
                    onClick = onClickOnLogoutItem,
                )

            }
        }
    }
}
