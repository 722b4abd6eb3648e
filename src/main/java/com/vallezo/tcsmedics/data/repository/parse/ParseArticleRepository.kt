/*
 * Wraps Parse Cloud functions for articles in cold flows that run on the injected dispatcher. Each
 * flow emits at most one News and then completes. It emits nothing when the cloud call returns
 * null or an empty list. Every call sends the current user's id alongside the article id.
 */
package com.vallezo.tcsmedics.data.repository.parse

import com.vallezo.tcsmedics.data.model.News
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import com.parse.ParseCloud
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/*Repository to retrieve the news from web*/
class ParseArticleRepository(
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher
) {


    companion object {
        private const val LIKE_ROUTE = "articleLike"
        private const val UNLIKE_ROUTE = "articleUnlike"

    }

    /**
     * The cloud function returns a list, and only its first element is emitted.
     */
    fun getParseArticle(articleId: Int): Flow<News> = flow {
        ParseCloud.callFunction<List<News>>(
            "v2/findArticle",
            mapOf("userId" to parseUserRepository.id, "articleId" to articleId)
        )?.firstOrNull()?.also { emit(it) }
    }.flowOn(dispatcher)

    /**
     * The type value is passed to the cloud function unchanged.
     */
    fun putLikeNews(articleId: Int, type: String, isLiked: Boolean): Flow<News> = flow {
        val params = mapOf("userId" to parseUserRepository.id, "articleId" to articleId, "type" to type)

        // True calls the like function and false calls the unlike function; both return the
        // updated article.
        val addLike = when {
            isLiked -> LIKE_ROUTE
            else -> UNLIKE_ROUTE
        }

        ParseCloud.callFunction<News?>(addLike, params)?.also { emit(it) }

    }.flowOn(dispatcher)

}
