/*
 * Paging source that loads news feeds from ParseApi forward only, using an item offset as the page
 * key. The termFilter and manageByKol fields are read on every load, so each new page uses their
 * current values.
 */
package com.vallezo.tcsmedics.data.repository.parse

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallezo.tcsmedics.data.model.News
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ParseConfigNewsPagingSource(private val parseApi: ParseApi,
                                  private val dispatcher: CoroutineDispatcher) : PagingSource<Int, News>() {
    var termFilter = String()
    var manageByKol = false

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, News> {
        return withContext(dispatcher) {
            try {
                // The key is an item offset, not a page index. A null key, which is the first
                // load, starts at 0.
                val nextPageNumber = params.key ?: 0
                val response = parseApi.queryFeeds(
                    termFilter,
                    manageByKol,
                    params.loadSize,
                    nextPageNumber
                )

                // With key 0 and 20 items returned, the next key is 20. An empty response ends
                // paging.
                val nextKey = if (response.isEmpty()) null
                else nextPageNumber + response.size
                LoadResult.Page(
                    data = response,
                    prevKey = null,
                    nextKey = nextKey
                )
            } catch (exception: Exception) {
                // Failures are logged and returned to the Paging library as an error result
                // instead of being thrown.
                Timber.d(exception)
                LoadResult.Error(exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, News>): Int? {
        // Returning null makes a refresh start again from offset 0.
        return null
    }
}
