/*
 * Draws a rounded, clickable card with an image at the top, a title of up to two lines under it,
 * an optional HTML-formatted subtitle, and a close button at the top end. ConstraintLayout places
 * the four children through the refs made by createRefs. A tap on the card calls onClick, and a
 * tap on the close button calls onDeletedClick. The composable keeps no state of its own and
 * builds everything from its parameters.
 */
package app.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ee.HtmlTextV2
import app.images.PulseImage
import resources.R
import app.pulse.theme.bold12
import app.pulse.theme.regular9
import app.pulse.theme.spacingMedium

/**
 * The color default reads MaterialTheme.colors.surface during composition, so it follows the
 * current theme unless a caller passes a color.
 */
@Composable
fun CompactToolItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    imageUrl: String?,
    onDeletedClick: () -> Unit,
    onClick: () -> Unit,
    color: Color = MaterialTheme.colors.surface
) {
    // Clip comes before background and clickable, so the fill and the press ripple both stay
    // inside the rounded corners.
    ConstraintLayout(
        modifier =
            modifier
                .clip(RoundedCornerShape(dimensionResource(R.dimen.pulse_corner_radius_12)))
                .background(color)
                .clickable { onClick() },
    ) {
        val (ivIcon, tvTitle, tvSubtitle, ivDelete) = createRefs()

        // The image box has a fixed height of 110.dp, and its bottom is linked to the title's top,
        // so the title starts right below the image.
        Box(modifier = Modifier.height(110.dp).constrainAs(ivIcon) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            bottom.linkTo(tvTitle.top)
        }.background(MaterialTheme.colors.background, RoundedCornerShape(12.dp))) {
            // A null imageUrl is passed to PulseImage as an empty string.
            PulseImage(
                modifier = Modifier.fillMaxSize(),
                url = imageUrl ?: "",
                contentScale = ContentScale.Crop,
                colorFilter = null,
            )
        }

        // Padding sits after constrainAs, so it adds space inside the title's constrained area,
        // and a long title is cut off with an ellipsis after its second line.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().constrainAs(tvTitle) {
                top.linkTo(ivIcon.bottom)
            }.padding(spacingMedium()),
            style = bold12(),
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        Column(modifier = Modifier.fillMaxWidth().constrainAs(tvSubtitle) {
            top.linkTo(tvTitle.bottom)
        }) {
            // When subtitle is null the Column has no child and takes no height; otherwise the
            // text is first converted from HTML by HtmlTextV2's fromHtml.
            subtitle?.let {
                Text(
                    modifier = Modifier.padding(horizontal = spacingMedium()),
                    style = regular9(),
                    color = MaterialTheme.colors.onSurface,
                    text = with(HtmlTextV2) { it.fromHtml() },
                )
            }
        }

        // Clickable comes before padding, so the tap target includes the padding around the
        // circle. Because this box is drawn after the image, it sits on top of it.
        Box(
            modifier =
                Modifier
                    .wrapContentSize()
                    .clip(RoundedCornerShape(20))
                    .clickable {
                        onDeletedClick()
                    }.padding(spacingMedium())
                    .constrainAs(ivDelete) {
                        end.linkTo(parent.end)
                    },
        ) {
            // The alpha of 0.7 fades the circle and the icon together, so the image behind them
            // stays partly visible.
            Box(
                modifier =
                    Modifier
                        .clip(CircleShape)
                        .alpha(0.7f)
                        .background(MaterialTheme.colors.surface)
                        .padding(spacingMedium()),
            ) {
                Icon(
                    painter = painterResource(R.drawable.pulse_ic_close),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.pulse_icon_size_13)),
                    tint = MaterialTheme.colors.primary,
                )
            }
        }
    }
}
