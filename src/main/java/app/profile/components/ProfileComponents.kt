/*
 * Builds a tappable profile option row made of an icon and a text label that share one tint
 * colour. The icon can carry a small circular dot over its top-start corner. OptionItemComponent
 * passes its icon, tint and badge flag straight to IconWithBadgeComponent, so the row and the icon
 * always use the same colour. All sizes and gaps come from AppSpacing.
 */
package app.profile.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.pulse.theme.AppSpacing
import app.pulse.theme.regular15

@Composable
fun IconWithBadgeComponent(
    @DrawableRes iconRes: Int,
    tint: Color = MaterialTheme.colors.primary,
    showBadge: Boolean = false
) {
    // ConstraintLayout lets the dot overlap the icon rather than sit beside it, as it would in a
    // Row.
    ConstraintLayout {
        val (icon, badge) = createRefs()
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "profile picture",
            modifier = Modifier
                .constrainAs(icon) {}
                .size(AppSpacing.f()),
            colorFilter = ColorFilter.tint(tint)
        )
        // When showBadge is false no dot is composed, and the badge reference from createRefs is
        // left unused.
        if (showBadge) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color = MaterialTheme.colors.error)
                    .constrainAs(badge) {
                        // The icon's constraint block is empty, so it also sits at the parent's
                        // top-start, and the dot lands on the icon's top-start corner.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .size(AppSpacing.l())
            )
        }
    }
}

@Composable
fun OptionItemComponent(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    tint: Color = MaterialTheme.colors.primary,
    onClick: () -> Unit,
    showBadge: Boolean = false
) {
    // clickable comes before padding, so taps on the padded area also trigger onClick.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = AppSpacing.o(), vertical = AppSpacing.v())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconWithBadgeComponent(iconRes, tint, showBadge)
        // The label reuses the icon's tint, and its horizontal padding keeps it apart from the
        // icon.
        Text(
            text = stringResource(id = labelRes),
            modifier = Modifier.padding(horizontal = AppSpacing.m()),
            color = tint,
            style = regular15()
        )
    }
}
