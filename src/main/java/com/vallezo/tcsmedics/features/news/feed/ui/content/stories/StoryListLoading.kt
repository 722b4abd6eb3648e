/*
 * Draws placeholder shimmers for the stories strip while its data loads. StoryListLoading lays out
 * a row of StoryLoadingItem placeholders. Each placeholder is a circular shimmer for the logo
 * above a bar shimmer for the title, sized from AppSpacing. Preview shows the row inside
 * PulseTheme for the IDE preview.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.stories

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.shimmers.PulseCircleShimmer
import app.pulse.shimmers.PulseShimmer
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme

@Preview(showBackground = true)
@Composable
private fun Preview() {
    PulseTheme {
        StoryListLoading()
    }
}

@Composable
fun StoryListLoading() {
    // Display a shimmer placeholder row while loading
    Row(
        modifier = Modifier
            .padding(
                horizontal = AppSpacing.horizontal,
                vertical = AppSpacing.vertical
            )
            .fillMaxWidth()
    ) {
        // The count is fixed at five whatever the screen width.
        StoryLoadingItem()
        StoryLoadingItem()
        StoryLoadingItem()
        StoryLoadingItem()
        StoryLoadingItem()
    }
}

@Composable
fun StoryLoadingItem() {
    Column(
        modifier = Modifier
            .padding(AppSpacing.spacingSmall)
    ) {
        // Circular placeholder for the story logo
        PulseCircleShimmer(
            modifier = Modifier
                .size(AppSpacing.imageSize)
        )

        // The bar has the same width as the logo circle, so each placeholder column is as wide as
        // the logo. The top padding keeps the bar apart from the circle.
        PulseShimmer(
            modifier = Modifier
                .padding(top = AppSpacing.spacingSmall)
                .width(AppSpacing.imageSize)
                .height(AppSpacing.itemHeight)
        )
    }
}
