/*
 * Provides two composables that give the app's buttons a common look. The base form wraps a
 * Material Button with 25 percent rounded corners and a primary background by default. It uses
 * margin46 by margin16 padding and places the caller's row content. The text form passes its
 * arguments to the base, keeps that shape and padding, and adds a label with an optional trailing
 * icon.
 */
package pulse.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape

import app.pulse.theme.margin16
import app.pulse.theme.margin46

@Composable
fun PulseButton(
    modifier: Modifier = Modifier,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.primary
    ),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = margin46, vertical = margin16
    ),
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {

    // RoundedCornerShape(25) is a percentage of the shorter side, so a 48dp tall button gets a
    // 12dp corner radius.
    Button(
        { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(25),
        colors = colors,
        contentPadding = contentPadding,
        content = { content() }
    )
}

/** Text button form: the label, followed by an optional trailing icon. */
@Composable
fun PulseButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.primary
    ),
    onClick: () -> Unit,
) {
    // contentPadding is not passed here, so the base default padding applies.
    PulseButton(modifier = modifier, colors = colors, onClick = onClick) {
        Text(text = text)
        if (icon != null) {
            // The icon is decorative, with no content description, and sits 8dp after the label.
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.padding(start = 8.dp))
        }
    }
}
