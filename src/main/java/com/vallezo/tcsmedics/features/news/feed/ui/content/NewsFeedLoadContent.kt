/*
 * Draws the footer below a paged news feed, showing a centered progress spinner only while more
 * pages are being appended after a finished first load.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.pulse.theme.AppSpacing
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * Takes paging items of any element type, since it reads nothing but their load state.
 */
@Composable
public fun NewsFeedLoadContent(feedItem: LazyPagingItems<*>) {
    // Nothing is shown while the primary content is still loading or has failed
    if (feedItem.loadState.refresh !is LoadState.Loading && feedItem.loadState.refresh !is LoadState.Error) {
        // Append states other than Loading and Error, such as NotLoading once the last page is
        // reached, match no branch and draw nothing.
        when {
            feedItem.loadState.append is LoadState.Loading -> {
                Column(
                    modifier = Modifier.padding(vertical = AppSpacing.medium).fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }

            feedItem.loadState.append is LoadState.Error -> {
                // A failed secondary load shows nothing
            }
        }
    }
}
