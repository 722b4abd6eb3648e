/*
 * Shows a paged feed list in a full-screen lazy column, drawing each loaded item followed by a
 * divider. While a refresh is loading, a placeholder row is appended after the items. Bookmark
 * toggles from a row are forwarded to the caller together with that row's item id. A preview feeds
 * two fixed models through a paging flow.
 */
package com.vallezo.tcsmedics.features.news.config.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.vallezo.tcsmedics.features.news.config.domain.GetConfigFeedsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import app.pulse.theme.dividerThickness
import app.pulse.theme.PulseTheme

@Composable
fun ConfigFeedNewsList(
    lazyPagingItems: LazyPagingItems<GetConfigFeedsUseCase.FeedModel>,
    onSwitchBookmark: (Boolean, Int) -> Unit,
) {
    // The snapshot holds the currently loaded entries, with null marking slots that are not loaded
    // yet.
    val newsList = lazyPagingItems.itemSnapshotList
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // Each row key is the item's hash plus its index, and a null slot counts as hash 0; for
        // example, index 2 with hash 10 gives key 12.
        itemsIndexed(
            items = newsList,
            key = { idx, item -> (item?.hashCode() ?: 0) + idx }
        ) { index, _ ->
            val item = lazyPagingItems[index]
            // Rows are read through lazyPagingItems by index, and a slot that is still null
            // produces no row and no divider.
            if (item != null) {
                // The callback binds item.id, so the caller receives both the new bookmark state
                // and the id of the toggled item.
                ConfigFeedNewsItem(
                    model = item,
                    onSwitchBookmark = { onSwitchBookmark(it, item.id) },
                )

                HorizontalDivider(
                    thickness = dividerThickness,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
        // Placeholder shown while the list is being refreshed
        if (lazyPagingItems.loadState.refresh == LoadState.Loading) {
            // The placeholder follows the items and is shown only while the refresh state is
            // Loading.
            item {
                ConfigFeedNewsItemPlaceholder()
            }
        }
    }
}

@Composable
private fun Preview() {
    // PagingData.from wraps a static list, so collectAsLazyPagingItems works without a pager; both
    // sample models use id 0.
    val fakeFlow = MutableStateFlow(
        PagingData.from(
            listOf(
                GetConfigFeedsUseCase.FeedModel(0, "INCA - Current diseases", null, null, 45, true),
                GetConfigFeedsUseCase.FeedModel(0, "INCA - Current diseases", null, null, 128, false),
            )
        )
    )
    PulseTheme {
        Surface(color = MaterialTheme.colorScheme.background) {
            ConfigFeedNewsList(
                lazyPagingItems = fakeFlow.collectAsLazyPagingItems(),
                onSwitchBookmark = { _, _ -> },
            )
        }
    }
}
