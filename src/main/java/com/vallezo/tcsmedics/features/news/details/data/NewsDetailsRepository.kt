/*
 * Wraps the news API's detail and like requests in cold flows; each flow reads the user's id when
 * collected, emits the single API result and runs upstream on the injected IO dispatcher.
 */
package com.vallezo.tcsmedics.features.news.details.data

import com.vallezo.tcsmedics.api.news.NewsFeedApi
import com.vallezo.tcsmedics.api.news.models.NewsFeedLike
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewsDetailsRepository(
    private val parseUserRepository: ParseUserRepository,
    private val newsApi: NewsFeedApi,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    fun getNewsDetails(id: String, type: String) = flow {
        val userId = parseUserRepository.id.toString()
        emit(newsApi.getNewsDetails(userId, id, type))
    }.flowOn(dispatcher)

    fun putLikeNews(id: String, type: String, isLiked: Boolean) = flow {
        val userId = parseUserRepository.id.toString()
        val newsFeedLite = NewsFeedLike(isLiked)
        // Argument order differs from getNewsDetails: type comes first, then user id and news id,
        // followed by the like body.
        emit(newsApi.putLikeNews(type, userId, id, newsFeedLite))
    }.flowOn(dispatcher)
}
