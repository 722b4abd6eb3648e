/*
 * Draws a full-width tappable row that shows a drawable icon tinted with the theme's primary
 * color, followed by a text label in the regular12 style. A private preview renders one sample row
 * inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.todo.add.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.resources.DrawableIds
import app.pulse.theme.gutter
import app.pulse.theme.iconSize
import app.pulse.theme.iconStart
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.pulse.theme.textStart

/**
 * Renders the row inside PulseTheme so the primary tint and regular12 style resolve in preview.
 */
@Composable
private fun Preview() {
    PulseTheme {
        TodoAddItem(text = "Appeler",
            iconRes = DrawableIds.pulse_ic_clipboard,
            onClick = {}
        )
    }
}

/**
 * The caller supplies the label text, a drawable resource id for the icon, and the callback that
 * runs when the row is tapped.
 */
@Composable
fun TodoAddItem(text: String, iconRes: Int, onClick: () -> Unit) {
    // The click is applied before the gutter padding, so the whole padded row, not just its
    // content, is the tap and ripple area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = gutter, vertical = gutter),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is the same string whatever iconRes holds.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "Todo icon type",
            modifier = Modifier.padding(start = iconStart).size(iconSize),
            tint = MaterialTheme.colorScheme.primary
        )
        // The horizontal padding applies on both sides, so textStart also separates the label from
        // the icon.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = textStart),
            style = regular12(),
        )
    }
}
