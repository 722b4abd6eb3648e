/*
 * Exposes the feed list as a Paging flow and sends bookmark and unbookmark calls for the current
 * user, running each call on the injected dispatcher.
 */
package com.vallezo.tcsmedics.data.repository.parse

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.vallezo.tcsmedics.data.service.parse.ParseApi
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ParseConfigNewsRepository(
    private val parseUserRepository: ParseUserRepository,
    private val parseConfigNewsPagingSource: ParseConfigNewsPagingSource,
    private val parseApi: ParseApi,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun getPagingFeeds(
        termFilter: String?,
        manageByKol: Boolean
    ) = withContext(dispatcher) {
        Pager(
            config = PagingConfig(pageSize = DEFAULT_LIMIT),
            pagingSourceFactory = {
                ParseConfigNewsPagingSource(parseApi, dispatcher).apply {
                    this.manageByKol = manageByKol
                    this.termFilter = termFilter.orEmpty()
                }
            }
        ).flow
    }

    /**
     * The user id is read when the call runs, and the server call is paired with the given feed
     * id.
     */
    suspend fun bookmarkFeed(feedId: Int): Unit = withContext(dispatcher) {
        parseApi.bookmarkFeed(feedId, parseUserRepository.id)
    }

    suspend fun unBookmarkFeed(feedId: Int): Unit = withContext(dispatcher) {
        parseApi.unBookmarkFeed(feedId, parseUserRepository.id)
    }

    companion object {
        private const val DEFAULT_LIMIT = 50
    }
}
