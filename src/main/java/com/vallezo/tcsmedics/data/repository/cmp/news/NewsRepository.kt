/*
 * Builds cold flows for news details and likes: each call returns a flow that, when collected,
 * sends the current user id with the item id and type to the news API and emits the single
 * response, with the request run on the injected dispatcher through flowOn.
 */
package com.vallezo.tcsmedics.data.repository.cmp.news

import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import com.vallezo.tcsmedics.data.service.cmp.news.NewsApi
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NewsRepository(
    private val parseUserRepository: ParseUserRepository,
    private val newsApi: NewsApi,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Nothing is requested until the flow is collected, and collecting it twice sends two
     * requests.
     */
    fun getNewsDetails(id: String, type: String) = flow {
        emit(
            newsApi.getNewsDetails(
                parseUserRepository.id.toString(),
                id,
                type
            )
        )
    }.flowOn(dispatcher)

    fun putLikeNews(id: String, type: String, isLiked: Boolean) = flow {
        emit(
            newsApi.putNewsLike(
                parseUserRepository.id.toString(),
                id,
                type,
                body = LikeArtefactRequest(isLiked)
            )
        )
    }.flowOn(dispatcher)
}
