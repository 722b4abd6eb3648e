/*
 * Renders a pill-shaped row with text in the caller's colour, optionally followed by a tinted
 * icon. Every colour comes from the caller. The row has no click handler, so any interaction has
 * to come in through the modifier.
 */
package news

import app.pulse.theme.bold12
import app.pulse.theme.buttonIconSize
import app.pulse.theme.contentPadding
import app.pulse.theme.iconStartPadding
import app.pulse.theme.rowVerticalPadding
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun PulseNewsButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int?,
    background: Color,
    contentColor: Color,
    iconTint: Color,
    textStyle: TextStyle = bold12(),
) {
    Row(
        modifier = modifier.clip(RoundedCornerShape(50)).background(background).padding(horizontal = contentPadding, vertical = rowVerticalPadding),
    ) {
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
        // The icon is placed after the text, with start padding separating the two.
        icon?.let {
            Icon(
                painter = painterResource(it),
                modifier = Modifier.padding(start = iconStartPadding).size(buttonIconSize),
                contentDescription = null,
                tint = iconTint
            )
        }
    }
}
