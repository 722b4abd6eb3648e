/*
 * Passes an article id, type and like state to the repository's putLikeNews and exposes only the
 * returned isLiked flag, running upstream work on the injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.news.details.domain.parse

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.details.data.ParseArticleRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PutNewsLikeFromParseUseCase(
    private val parseArticleRepository: ParseArticleRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(id: Int, type: String?, isLiked: Boolean): Flow<Boolean> {
        // Responses are compared whole before mapping, so two responses with the same isLiked can
        // both pass through.
        return parseArticleRepository.putLikeNews(id, type,  isLiked).distinctUntilChanged()
            .map { it.isLiked }
            .flowOn(dispatcher)
    }

}
