/*
 * Provides two composable lambdas for previewing a promoted post. The first renders
 * PromotedPostContent with sample text, no logo, image or video, the image display type, the full
 * description, no-op callbacks and the page marked as focused. The second passes the first as the
 * content of a Surface.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.item

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser

// Sample promoted post used by the preview; the modifier is left at its default.
internal val promotedPostContentPreviewItem: @Composable () -> Unit = {
    PromotedPostContent(
        description = "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s",
        title = "BottomSheet Title Very very very long ",
        subtitle = "hey joe",
        logo = null,
        image = null,
        videoUrl = null,
        author = "John Doe",
        buttonLabel = "Découvrir",
        displayFullDescription = true,
        displayType = SearchPromotedParser.DisplayType.IMAGE,
        onClick = { },
        onDescriptionClick = { },
        videoPlayedUntil = { },
        videoPlayedUntilEnd = { },
        videoUnMute = { },
        isPageFocused = true,
    )
}

/**
 * The Surface paints the sample on the theme's surface color, and Material3 derives the default
 * content color from that background.
 */
internal val promotedPostContentPreview: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colorScheme.surface,
        content = promotedPostContentPreviewItem,
    )
}
