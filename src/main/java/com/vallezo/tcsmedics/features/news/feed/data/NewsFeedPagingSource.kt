package com.vallezo.tcsmedics.features.news.feed.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.vallezo.tcsmedics.api.news.NewsFeedApi
import com.vallezo.tcsmedics.api.news.models.NewsFeedItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Page keys are page indexes starting at 0, not item offsets.
 */
class NewsFeedPagingSource(
    private val newsFeedApi: NewsFeedApi,
    private val userId: String,
    private val dispatcher: CoroutineDispatcher,
    private val onItemsLoaded: suspend (Int) -> Unit
) : PagingSource<Int, NewsFeedItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsFeedItem> =
        withContext(dispatcher) {
            try {
                val pageIndex = params.key ?: 0
                // Runs before the request, so the callback gets the page index even when the load
                // then fails.
                onItemsLoaded(pageIndex)
                // The offset is the page index times FEED_MAX_PAGE_SIZE, for example page 2 asks
                // from item 20.
                val response =
                    newsFeedApi.getTimeline(
                        userId,
                        pageIndex * NewsFeedRepository.FEED_MAX_PAGE_SIZE
                    )
                // An empty result ends paging; page 0 has no previous page.
                return@withContext LoadResult.Page(
                    data = response.result,
                    prevKey = if (pageIndex == 0) null else pageIndex - 1,
                    nextKey = if (response.result.isEmpty()) null else pageIndex + 1
                )
            } catch (e: Exception) {
                // Any failure, including from the callback, becomes an error result instead of
                // being thrown to the pager.
                return@withContext LoadResult.Error(e)
            }
        }

    override fun getRefreshKey(state: PagingState<Int, NewsFeedItem>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey are null -> anchorPage is the
        //    initial page, so return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // If the anchor page has no keys, null makes the refresh start from page 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
