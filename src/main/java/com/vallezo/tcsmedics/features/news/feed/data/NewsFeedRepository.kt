/*
 * Wraps NewsFeedApi so each call runs on the injected IO dispatcher: sponsored content comes as a
 * one-shot flow, the timeline as paged data through NewsFeedPagingSource, and likes and quiz
 * answers as suspend writes. Callers pass the user id, the lowercased news type and the item id,
 * and the repository reorders them for the API.
 */
package com.vallezo.tcsmedics.features.news.feed.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.vallezo.tcsmedics.api.news.NewsFeedApi
import com.vallezo.tcsmedics.api.news.models.NewsFeedItem
import com.vallezo.tcsmedics.api.news.models.NewsFeedLike
import com.vallezo.tcsmedics.api.news.models.quiz.NewsFeedQuizAnswer
import com.vallezo.tcsmedics.di.module.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class NewsFeedRepository(
    private val newsFeedApi: NewsFeedApi,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) {

    companion object {
        /**
         * The paging source also uses this to turn a page index into an offset, so page 2 asks for
         * items from offset 20.
         */
        const val FEED_MAX_PAGE_SIZE = 10
        private const val FEED_PREFETCH_DISTANCE = 3
    }

    fun getNewsAdvert() = flow {
        emit(newsFeedApi.getSponsored())
    }.flowOn(dispatcher)

    /**
     * The factory builds a fresh source each time paging is invalidated, since Paging cannot reuse
     * one, and onItemsLoaded receives each page index before that page is fetched.
     */
    fun getNewsFeed(userId: String, onItemsLoaded: suspend (Int) -> Unit): Flow<PagingData<NewsFeedItem>> =
        Pager(
            config = PagingConfig(
                pageSize = FEED_MAX_PAGE_SIZE,
                prefetchDistance = FEED_PREFETCH_DISTANCE
            ),
            pagingSourceFactory = {
                NewsFeedPagingSource(
                    newsFeedApi,
                    userId,
                    dispatcher,
                    onItemsLoaded
                )
            }
        ).flow.flowOn(dispatcher)


    suspend fun putLike(userId: String, type: String, id: String, isLiked: Boolean) =
        withContext(dispatcher) {
            newsFeedApi.putLikeNews(
                type,
                userId,
                id,
                NewsFeedLike(isLiked)
            )
        }

    suspend fun putQuizAnswer(userId: String, type: String, id: String, answers: List<Int>) {
        withContext(dispatcher) {
            newsFeedApi.putQuizAnswer(
                type,
                userId,
                id,
                NewsFeedQuizAnswer(answers)
            )
        }
    }
}
