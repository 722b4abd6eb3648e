/*
 * Draws a placeholder row as a plain surfaceVariant rectangle with no content.
 */
package com.vallezo.tcsmedics.features.news.config.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A blank row the size of a feed row, shown while the list is refreshed.
 */
@Composable
internal fun ConfigFeedNewsItemPlaceholder() {
    // Padding comes before fillMaxWidth, so the 16dp inset lies outside the coloured area and the
    // row takes 80dp of height in all: 48 plus 16 above and 16 below.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .height(48.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    )
}
