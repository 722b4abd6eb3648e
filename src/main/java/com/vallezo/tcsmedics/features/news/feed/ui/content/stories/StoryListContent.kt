/*
 * Renders the stories strip from a StoriesUiState. A Success state becomes a horizontally
 * scrolling LazyRow of StoryFeedItem entries, a Loading state shows the StoryListLoading shimmer
 * row, and any other state draws nothing. A tap on a story passes that story's id, label and title
 * up through onClick.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.stories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pulse.theme.AppSpacing
import com.vallezo.tcsmedics.features.news.feed.ui.StoriesUiState

@Composable
fun StoryListContent(
    modifier: Modifier = Modifier,
    state: StoriesUiState,
    onClick: (id: String, label: String, title: String) -> Unit,
) {
    when (state) {
        is StoriesUiState.Success -> {
            LazyRow(
                modifier = modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = AppSpacing.horizontal,
                    vertical = AppSpacing.vertical
                ),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.vertical)
            ) {
                items(
                    items = state.stories,
                    key = { it.id + it.isSeen }) {
                    StoryFeedItem(
                        logo = it.logo,
                        title = it.title,
                        subtitle = it.subtitle,
                        isSeen = it.isSeen,
                        onClick = { onClick(it.id, it.label, it.title) }
                    )
                }
            }
        }
        is StoriesUiState.Loading -> {
            StoryListLoading()
        }
        else -> {}
    }
}
