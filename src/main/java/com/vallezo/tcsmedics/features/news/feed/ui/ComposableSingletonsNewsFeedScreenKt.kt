/*
 * Holds one shared composable lambda, usable as a lazy-list item, that draws the news feed loading
 * placeholder.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.news.feed.ui.content.items.NewsFeedLoading

internal object ComposableSingletonsNewsFeedScreenKt {
  val lambda1: @Composable (LazyItemScope.() -> Unit) = {
    NewsFeedLoading()
  }
}
