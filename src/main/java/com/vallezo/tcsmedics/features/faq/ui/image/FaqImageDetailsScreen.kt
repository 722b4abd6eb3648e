/*
 * Shows one FAQ image full-screen on a dark surface with a close button laid over it. The screen
 * keeps no state of its own and only passes the close tap back through onCloseClick, so the caller
 * decides how the screen is dismissed.
 */
package com.vallezo.tcsmedics.features.faq.ui.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.images.PulseImage
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.resources.ColorRes
import app.resources.DrawableIds

@Composable
fun FaqImageDetailsScreen(imageUrl: String, onCloseClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(ColorRes.pulse_dark_1000),
    ) {
        // The image is placed first so that the Row below, also a child of the Surface, is drawn
        // on top of the image instead of beside it.
        PulseImage(modifier = Modifier.fillMaxSize(), url = imageUrl)

        Row(
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The padding insets the close button from the edge of the image.
            IconButton(
                onClick = { onCloseClick() },
                modifier = Modifier.padding(all = AppSpacing.medium)
            ) {
                Icon(
                    painter = painterResource(DrawableIds.pulse_ic_close),
                    contentDescription = "Close button",
                    modifier = Modifier.size(AppSpacing.iconSize),
                    tint = colorResource(ColorRes.pulse_neutral_100)
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview wraps the screen in PulseTheme and passes a close callback that does nothing.
    PulseTheme {
        FaqImageDetailsScreen(imageUrl = "", onCloseClick = {})
    }
}
