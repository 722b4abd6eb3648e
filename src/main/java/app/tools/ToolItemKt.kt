/*
 * Draws one tool as a rounded, tappable card. A 70dp icon tile sits at the top left, an optional
 * lock label sits beside it, an HTML title sits below it, then an optional subtitle and
 * description, with a favorite toggle pinned to the top right. Children are placed with
 * ConstraintLayout references, and each child attaches itself through constrainAs to the parent or
 * to an earlier reference. The card holds no state of its own: lock and favorite status come from
 * the caller, and taps go back through onClick and onFavoriteClick.
 */
package app.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.favorite.PulseFavoriteButton
import app.images.PulseImage
import app.resources.ids.ColorResIds
import resources.DimenIds
import app.resources.ids.DrawableIds
import ee.HtmlTextV2
import app.pulse.theme.descriptionTextStyle
import app.pulse.theme.iconPadding
import app.pulse.theme.itemPadding
import app.pulse.theme.medium16
import app.pulse.theme.regular12
import app.pulse.theme.restrictTextStyle
import app.pulse.theme.textPadding

/**
 * Both maxLines defaults are Int.MAX_VALUE, so the title and subtitle wrap fully and never
 * ellipsize unless the caller passes a smaller limit. The description has no line limit at all.
 */
@Composable
fun ToolItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    description: String?,
    restrictText: String,
    icon: String?,
    isLocked: Boolean,
    isFavorite: Boolean,
    onFavoriteClick: (Boolean) -> Unit,
    onClick: () -> Unit,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitleMaxLines: Int = Int.MAX_VALUE
) {
    // The clip comes before background and clickable, so the fill and the click indication are
    // drawn inside the rounded shape and not its square bounds.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(dimensionResource(DimenIds.pulse_corner_radius_12)))
            .background(color)
            .clickable { onClick() }
    ) {
        // The padding sits on the ConstraintLayout itself, so every parent.start, parent.top and
        // parent.end link below is measured from the padded edge.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(itemPadding())
        ) {
            // Define references for each element
            val (iconRef, restrictRef, titleRef, textsRef, favoriteRef) = createRefs()

            // size(70.dp) fixes the constraints first, so the later fillMaxSize can grow no larger
            // than 70dp. The background is drawn before the clip and the border after it, so the
            // border outlines the rounded tile.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .fillMaxSize()
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .background(MaterialTheme.colors.surface, RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(dimensionResource(DimenIds.pulse_corner_radius_12)))
                    .border(
                        1.dp,
                        androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer,
                        RoundedCornerShape(dimensionResource(DimenIds.pulse_corner_radius_12))
                    )
            ) {
                // FillWidth scales the image to the tile's width, and the inner 8dp rounding is
                // applied inside the tile's own rounded clip.
                PulseImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(8.dp)),
                    url = icon ?: "",
                    contentScale = ContentScale.FillWidth,
                    contentDescription = null
                )
            }
            // The lock label is composed only for locked tools. Linking both its top and its
            // bottom to the icon centres it vertically on the icon, and it starts right at the
            // icon's end with no margin.
            if (isLocked) {
                Row(
                    modifier = Modifier
                        .constrainAs(restrictRef) {
                            start.linkTo(iconRef.end)
                            top.linkTo(iconRef.top)
                            bottom.linkTo(iconRef.bottom)
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = restrictText,
                        style = restrictTextStyle(),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onBackground
                    )
                    // size is applied before padding, so the start padding is taken out of the
                    // 10dp box. If iconPadding() returned 4dp, the glyph would draw in 6dp.
                    Icon(
                        modifier = Modifier
                            .size(10.dp)
                            .padding(start = iconPadding()),
                        painter = painterResource(DrawableIds.pulse_ic_expert_checked),
                        contentDescription = null,
                        tint = colorResource(ColorResIds.pulse_yellow)
                    )
                }
            }
            // The title starts at the parent's start, not beside the icon, and sits below the icon
            // tile. Its text is HTML converted by HtmlTextV2.fromHtml before display.
            Text(
                modifier = Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(iconRef.bottom)
                    }
                    .padding(horizontal = textPadding()),
                style = medium16(),
                color = androidx.compose.material3.MaterialTheme.colorScheme.onBackground,
                text = with(HtmlTextV2) { title.fromHtml() },
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines
            )

            // The Column hangs below the title. When both subtitle and description are null it has
            // no children.
            Column(
                modifier = Modifier.constrainAs(textsRef) {
                    start.linkTo(parent.start)
                    top.linkTo(titleRef.bottom)
                }
            ) {
                // The subtitle is shown as plain text, unlike the title and description, and it is
                // limited by subtitleMaxLines.
                subtitle?.let {
                    Text(
                        modifier = Modifier
                            .padding(start = textPadding(), top = itemPadding()),
                        style = regular12(),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        text = it,
                        maxLines = subtitleMaxLines
                    )
                }

                // The description is converted from HTML like the title, but it has no maxLines or
                // overflow, so it always shows in full.
                description?.let {
                    Text(
                        modifier = Modifier
                            .padding(start = textPadding(), top = itemPadding()),
                        style = descriptionTextStyle(),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.onBackground,
                        text = with(HtmlTextV2) { it.fromHtml() }
                    )
                }
            }

            // The button is anchored only to the parent's top and end and has no link to the title
            // or texts. The callback gets the negation of the current isFavorite, so the icon
            // changes only after the caller passes an updated isFavorite back in.
            PulseFavoriteButton(
                modifier = Modifier
                    .constrainAs(favoriteRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .wrapContentHeight(),
                checked = isFavorite,
                // Reports the toggled state, ignoring the value passed by the button
                onClick = { onFavoriteClick(!isFavorite) }
            )
        }
    }
}
