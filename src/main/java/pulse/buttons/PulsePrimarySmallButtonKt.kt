/*
 * Draws a compact, rounded, clickable button as a Row holding an optional leading icon, centered
 * text and an optional trailing icon. Text and icons share textColor over backgroundColor, which
 * default to the theme's primary and onPrimary colors. The modifier chain is built once before the
 * Row and handed to it. The caller's modifier is outermost, followed by width wrapping, clipping,
 * background, click handling and inner padding.
 */
package pulse.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold9
import app.resources.ids.DimenIds

/**
 * The modifier order matters here. clip comes before background so the fill takes the rounded
 * shape. clickable follows clip so the press ripple is bounded by that shape. padding comes last
 * so the spacing lies inside the colored, tappable area.
 */
@Composable
fun PulsePrimarySmallButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = MaterialTheme.colors.primary,
    textColor: Color = MaterialTheme.colors.onPrimary,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    onClick: () -> Unit,
) {
    // Corner radius is given as a percentage of the shape size
    val buttonModifier = modifier
        .wrapContentWidth()
        .clip(RoundedCornerShape(25))
        .background(backgroundColor)
        .clickable {
            onClick()
        }.padding(horizontal = AppSpacing.medium, vertical = AppSpacing.small)

    Row(
        modifier = buttonModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // leadingIcon and trailingIcon are drawable resource ids, and a null id emits no Icon at
        // all. Both icons are decorative, with no content description, and are sized to
        // pulse_icon_size_10. They are tinted with textColor so they match the label.
        leadingIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppSpacing.xSmall)
                    .size(dimensionResource(DimenIds.pulse_icon_size_10)),
                tint = textColor,
            )
        }
        Text(
            text = text,
            modifier = Modifier.wrapContentHeight(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = bold9()
        )
        // This mirrors the leading icon, with the xSmall gap on the start side so it faces the
        // text.
        trailingIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = AppSpacing.xSmall)
                    .size(dimensionResource(DimenIds.pulse_icon_size_10)),
                tint = textColor,
            )
        }
    }
}
