/*
 * Sends a like or unlike for a news item through the repository and emits the liked state from the
 * response, on the injected dispatcher.
 */
package com.vallezo.tcsmedics.features.news.details.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class PutNewsLikeUseCase(
    private val newsDetailsRepository: NewsDetailsRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Null responses are skipped. A response without sharing data reads as not liked, so the
     * emitted value can differ from the requested isLiked.
     */
    operator fun invoke(
        id: String,
        type: String,
        isLiked: Boolean,
    ): Flow<Boolean> = newsDetailsRepository.putLikeNews(id, type, isLiked).filterNotNull().map { details ->
        details.sharing?.isLiked ?: false
    }.flowOn(dispatcher)
}
