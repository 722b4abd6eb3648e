/*
 * Renders a secondary button by delegating to PulseButton with a surface background and large
 * horizontal and medium vertical content padding. Inside it places an optional leading icon,
 * centered text and an optional trailing icon. Text and icons are all colored with the theme's
 * primary color. Callers can override only the text style, which defaults to medium18.
 */
package pulse.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium18

@Composable
fun PulseSecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    style: TextStyle = medium18(),
    onClick: () -> Unit,
) {
    PulseButton(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.surface
        ),
        contentPadding = PaddingValues(horizontal = AppSpacing.large, vertical = AppSpacing.medium),
        onClick = { onClick() }
    ) {
        // Unlike the small primary button, these icons get no explicit size, so Icon's defaults
        // for the given painter decide it. A null resource id simply omits the icon.
        leadingIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppSpacing.xSmall),
                tint = MaterialTheme.colors.primary,
            )
        }
        Text(
            text = text,
            modifier = Modifier.wrapContentHeight(),
            color = MaterialTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = style
        )
        // This mirrors the leading icon, with the xSmall gap on the start side so it faces the
        // text.
        trailingIcon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = AppSpacing.xSmall),
                tint = MaterialTheme.colors.primary,
            )
        }
    }
}
