/*
 * Exposes the news feed as a paged Flow and sends bookmark and unbookmark requests for the current
 * user. getPagingFeeds builds a Pager whose factory creates a new paging source carrying the given
 * filter and KOL flag whenever paging needs one. Both bookmark calls read the user id from
 * ParseUserRepository at call time and run on the IO dispatcher.
 */
package com.vallezo.tcsmedics.features.news.config.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.vallezo.tcsmedics.data.model.parse.Feeds
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ParseConfigNewsRepository(
    private val parseUserRepository: ParseUserRepository,
    internal val parseConfigNewsPagingSource: ParseConfigNewsPagingSource,
    private val parseApi: ParseApi,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getPagingFeeds(termFilter: String?, manageByKol: Boolean): Flow<PagingData<Feeds>> =
        withContext(dispatcher) {
            // Nothing is fetched until the flow is collected. Each refresh calls the factory
            // again, because an invalidated PagingSource cannot be reused.
            Pager(
                config = PagingConfig(pageSize = DEFAULT_LIMIT),
                pagingSourceFactory = {
                    ParseConfigNewsPagingSource(parseApi, dispatcher).apply {
                        this.manageByKol = manageByKol
                        // A null filter becomes an empty string, which is the same as the paging
                        // source's default.
                        this.termFilter = termFilter.orEmpty()
                    }
                },
            ).flow
        }

    suspend fun bookmarkFeed(feedId: Int): Unit = withContext(dispatcher) {
        parseApi.bookmarkFeed(
            feedId = feedId,
            userId = parseUserRepository.id,
        )
    }

    suspend fun unBookmarkFeed(feedId: Int): Unit = withContext(dispatcher) {
        parseApi.unBookmarkFeed(
            feedId = feedId,
            userId = parseUserRepository.id,
        )
    }

    companion object {
        /**
         * This is the page size. Under Paging's defaults, the first load asks for three times this
         * many items, and skip then advances by however many items came back.
         */
        private const val DEFAULT_LIMIT = 50
    }
}
