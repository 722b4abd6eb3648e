/*
 * Holds one reusable @Composable lambda that draws NewsFeedLoading with no arguments.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsNewsFeedItemLoadingKt {
    @JvmField
    val lambda1 = @Composable {
        NewsFeedLoading()
    }
}
