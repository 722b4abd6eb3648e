/*
 * Draws one section header for a drive list as text inside a Surface. The Surface has outer
 * margins, clipped top corners and full width. It shows only the string it is given.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.PulseTheme
import app.pulse.theme.bold12
import app.pulse.theme.edgeSpacing
import app.pulse.theme.mediumSpacing
import app.pulse.theme.smallSpacing
import app.pulse.theme.textSpacing

/**
 * Displays a drive header item, showing the header name in a surface with padding and rounded top corners.
 */
@Composable
internal fun DriveHeaderItem(headerName: String) {
    val top = mediumSpacing()
    val bottom = smallSpacing()

    // The padding is applied before the clip, so the margins stay outside the rounded shape. Only
    // the top corners are rounded, and the bottom edge stays square.
    Surface(
        modifier = Modifier
            .padding(start = edgeSpacing(), top = top, end = edgeSpacing(), bottom = bottom)
            .clip(RoundedCornerShape(topStart = mediumSpacing(), topEnd = mediumSpacing()))
            .fillMaxWidth(),
    ) {
        // The inner padding spaces the text from the Surface edges.
        Text(
            text = headerName,
            modifier = Modifier.padding(vertical = mediumSpacing(), horizontal = textSpacing()),
            color = MaterialTheme.colorScheme.onSurface,
            style = bold12(),
        )
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
        DriveHeaderItem(headerName = "Name")
    }
}
