/*
 * Loads pages of Feeds from ParseApi with offset keys, where each key counts the items already
 * fetched and is sent as skip. Callers set manageByKol and termFilter before paging begins, and
 * every load reads them on the injected dispatcher. Failures are logged and returned as
 * LoadResult.Error.
 */
package com.vallezo.tcsmedics.features.news.config.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import com.vallezo.tcsmedics.di.module.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class ParseConfigNewsPagingSource(
    private val parseApi: ParseApi,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : PagingSource<Int, Feeds>() {

    var manageByKol = false
    var termFilter: String = ""

    /**
     * Returning null makes a refresh start again from offset zero.
     */
    override fun getRefreshKey(state: PagingState<Int, Feeds>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Feeds> =
        withContext(dispatcher) {
            try {
                val page = params.key ?: 0
                val response = parseApi.queryFeeds(
                    termFilter = termFilter,
                    managedByKol = manageByKol,
                    limit = params.loadSize,
                    skip = page,
                )
                // Paging only runs forward. For example, key 50 with 20 results gives nextKey 70,
                // and an empty response ends the list.
                LoadResult.Page(
                    data = response,
                    prevKey = null,
                    nextKey = if (response.isEmpty()) null else page + response.size,
                )
            } catch (t: Exception) {
                Timber.d(t)
                LoadResult.Error(t)
            }
        }
}
