/*
 * Draws the app's main call-to-action button on top of PulseButton. It overrides the base padding
 * with margin24 horizontally and margin16 vertically, and passes the primary background
 * explicitly. It lays out an optional leading icon, the label and an optional trailing icon in one
 * row. The icons and the text are all tinted onPrimary so they stand out against that background.
 */
package pulse.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.painterResource

import app.pulse.theme.margin12
import app.pulse.theme.margin16
import app.pulse.theme.margin24
import app.pulse.theme.medium18

@Composable
fun PulsePrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    textStyle: TextStyle = medium18(),
    onClick: () -> Unit
) {
    PulseButton(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = margin24, vertical = margin16
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.primary
        ),
        onClick = { onClick() },
    ) {
        // A null leadingIcon adds nothing to the row, and a present one keeps a margin12 gap on
        // the side that faces the text.
        leadingIcon?.let {
            Icon(
                painter = painterResource(it),
                modifier = Modifier.padding(end = margin12),
                contentDescription = null,
                tint = MaterialTheme.colors.onPrimary
            )
        }
        // The label wraps to its content and is centred, and its style defaults to medium18()
        // unless textStyle is given.
        Text(
            text = text,
            modifier = Modifier.wrapContentSize(),
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
        // The trailing icon mirrors the leading one, with its margin12 gap on the start side next
        // to the label.
        trailingIcon?.let {
            Icon(
                painter = painterResource(it),
                modifier = Modifier.padding(start = margin12),
                contentDescription = null,
                tint = MaterialTheme.colors.onPrimary
            )
        }
    }
}
