/*
 * Draws one full-width shortcut button with a yellow-tinted icon followed by the title, on the
 * theme's surface color, and forwards taps to onClick. ExpertAdvantageContent uses it for each
 * shortcut that is switched on.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.finish

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import pulse.buttons.PulseButton
import app.pulse.theme.PulseTheme
import app.pulse.theme.colorYellow
import app.pulse.theme.iconSize
import app.pulse.theme.itemSpacing
import app.pulse.theme.medium18

@Composable
fun ExpertAdvantageItem(
    modifier: Modifier = Modifier,
    title: String,
    icon: Painter,
    onClick: () -> Unit
) {
    // The top itemSpacing is applied after the caller's modifier, so it adds to any padding the
    // caller already set rather than replacing it. The colors come from the Material 2
    // ButtonDefaults, but the background is taken from the Material 3 color scheme.
    PulseButton(
        modifier = modifier
            .padding(top = itemSpacing)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colorScheme.surface
        ),
        onClick = { onClick() }
    ) {
        // There is no content description because the title text beside the icon already names the
        // action.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = MaterialTheme.colorScheme.colorYellow()
        )
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = itemSpacing),
            style = medium18(),
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
    }
}
