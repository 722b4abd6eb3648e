/*
 * Holds a preview composable that draws StoryList called with no arguments.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.runtime.Composable

object ComposableSingletonsStoryListView {

  internal var lambda1: @Composable () -> Unit = {
    StoryList()
  }
}
