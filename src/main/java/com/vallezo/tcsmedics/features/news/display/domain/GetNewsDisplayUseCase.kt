/*
 * Turns the repository's stream of news details into parsed feed items. Null emissions are
 * dropped, and each remaining item goes through the feed use case's parser.
 */
package com.vallezo.tcsmedics.features.news.display.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetNewsDisplayUseCase(
    private val newsDetailsRepository: NewsDetailsRepository,
    internal val getNewsFeedUseCase: GetNewsFeedUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * flowOn comes last, so the repository flow, the null filter and the parsing all run on the
     * default dispatcher, while collectors still receive values in their own context.
     */
    operator fun invoke(id: String, type: String) = newsDetailsRepository.getNewsDetails(id, type)
        .filterNotNull()
        .map { newsFeedItem -> getNewsFeedUseCase.parseNews(newsFeedItem) }
        .flowOn(dispatcher)
}
