/*
 * Draws a pill-shaped label: a Surface filled with backgroundColor holds a row with an optional
 * icon and a single line of text, and both the icon and the text are coloured with textColor.
 */
package news

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.pulse.theme.itemSpacing
import app.pulse.theme.medium13
import app.pulse.theme.mediumSpacing
import app.pulse.theme.smallSpacing
import app.pulse.theme.tagIconSize

@Composable
fun PulseNewsTag(
    modifier: Modifier = Modifier,
    iconRes: Int?,
    text: String,
    backgroundColor: Color,
    textColor: Color
) {
    // RoundedCornerShape(50) rounds each corner by half the height, so the ends stay fully round
    // whatever the text length.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = backgroundColor
    ) {
        Row(
            modifier = Modifier.padding(horizontal = mediumSpacing(), vertical = itemSpacing()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null iconRes the row holds only the text, and no end padding is added before
            // it.
            if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = smallSpacing()).size(tagIconSize()),
                    tint = textColor
                )
            }

            // maxLines = 1 keeps the pill at a single row height, so longer text is cut rather
            // than wrapped.
            Text(
                text = text,
                color = textColor,
                maxLines = 1,
                style = medium13()
            )
        }
    }
}
