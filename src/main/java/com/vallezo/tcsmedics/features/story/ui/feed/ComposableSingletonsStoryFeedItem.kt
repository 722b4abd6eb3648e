/*
 * Holds a preview composable that draws one unseen story item with fixed sample text and a click
 * handler that does nothing.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.runtime.Composable

object ComposableSingletonsStoryFeedItem {

  internal var lambda1: @Composable () -> Unit = {
    StoryFeedItem(
            logo = "",
            title = "Very long Title to see how it display",
            subtitle = "subTitle",
            isSeen = false,
            onClick = {},
    )
  }
}
