/*
 * Fetches an article and sets or clears its like through synchronous Parse Cloud function calls,
 * each wrapped in a cold flow that runs on the injected IO dispatcher and sends the current user's
 * id with the article id.
 */
package com.vallezo.tcsmedics.features.news.details.data

import com.vallezo.tcsmedics.data.model.News
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.parse.ParseCloud
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ParseArticleRepository(
    private val parseUserRepository: ParseUserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    companion object {
        private const val LIKE_ROUTE = "articleLike"
        private const val UNLIKE_ROUTE = "articleUnlike"
    }

    fun getParseArticle(articleId: Int): Flow<News> {
        return flow {
            // Only the first article of the returned list is emitted; a null or empty result
            // completes the flow with no value.
            ParseCloud.callFunction<List<News>>(
                "v2/findArticle",
                mapOf("userId" to parseUserRepository.id, "articleId" to articleId)
            )?.firstOrNull()?.let { emit(it) }
        }.flowOn(dispatcher)
    }

    fun putLikeNews(articleId: Int, type: String?, isLiked: Boolean): Flow<News> {
        return flow {
            // The like flag only picks which cloud function is called; it is not sent in the
            // parameters.
            val likedRoute = if (isLiked) LIKE_ROUTE else UNLIKE_ROUTE
            ParseCloud.callFunction<News>(
                likedRoute,
                mapOf(
                    "userId" to parseUserRepository.id,
                    "articleId" to articleId,
                    "type" to type
                )
            )?.let { emit(it) }
        }.flowOn(dispatcher)
    }
}
