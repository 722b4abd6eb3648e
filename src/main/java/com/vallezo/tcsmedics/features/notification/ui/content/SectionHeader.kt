/*
 * Draws a section title in the medium18 style across the full width, with small vertical padding.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium18

/**
 * Sticky title of a section of the notification list (today, earlier), on the background colour
 * so rows scrolling under it stay hidden.
 */
@Composable
fun SectionHeader(title: String) {
    // background is applied before padding, so the colour also fills the padded space above and
    // below the text, and rows under the header stay hidden there too.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(vertical = AppSpacing.small),
        text = title,
        style = medium18(),
    )
}
