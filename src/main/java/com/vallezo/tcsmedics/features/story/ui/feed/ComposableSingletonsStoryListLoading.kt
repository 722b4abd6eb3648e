/*
 * Holds a preview composable that draws the story list loading placeholder.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.runtime.Composable

object ComposableSingletonsStoryListLoading {

  internal var lambda1: @Composable () -> Unit = {
    StoryListLoading()
  }
}
