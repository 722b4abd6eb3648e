/*
 * Draws one bottom-bar entry as a clickable rounded box, with an optional icon, an optional count
 * badge on the icon's top-end corner and an optional title below. Selection is derived, not
 * stored: the item is highlighted when selectedIndex equals its own index. That one boolean drives
 * both the tint of icon and title and the title's font weight. A tap reports the item's index
 * through onClick, not any destination.
 */
package navigation2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.regular12
import app.pulse.theme.regular9
import resources.Dimens
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun BottomNavigationItem(
    modifier: Modifier,
    title: String?,
    icon: Int?,
    index: Int,
    selectedIndex: Int,
    badgeNumber: Int = 0,
    onClick: (Int) -> Unit,
) {
    val isSelected = selectedIndex == index
    // Primary marks the selected item, and onSurfaceVariant mutes all the others.
    val itemColor =
        if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant

    // Clipping before clickable bounds the ripple and touch feedback to the rounded shape.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(dimensionResource(Dimens.pulse_corner_radius_12)))
                .clickable { onClick(index) },
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(Dimens.pulse_margin_8)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box {
                // A null icon skips the icon entirely, leaving this Box holding at most the badge.
                icon?.let {
                    // With a null contentDescription, accessibility services do not announce the
                    // icon separately.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .padding(horizontal = 10.dp)
                                .padding(top = 8.dp)
                                .size(dimensionResource(Dimens.pulse_icon_size_24)),
                        tint = itemColor,
                    )
                }

                // Zero or negative counts hide the badge; for example, badgeNumber 3 shows "3" and
                // 0 shows nothing.
                if (badgeNumber > 0) {
                    Badge(
                        modifier =
                            Modifier
                                .align(Alignment.TopEnd),
                        containerColor = MaterialTheme.colorScheme.error,
                    ) {
                        Text(
                            text = badgeNumber.toString(),
                            modifier = Modifier.padding(AppSpacing.small),
                            color = MaterialTheme.colorScheme.onError,
                            style = regular9(),
                        )
                    }
                }
            }

            // A null title omits the text, which allows icon-only items.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = AppSpacing.medium),
                    color = itemColor,
                    style =
                        if (isSelected) {
                            bold12()
                        } else {
                            regular12()
                        },
                )
            }
        }
    }
}
