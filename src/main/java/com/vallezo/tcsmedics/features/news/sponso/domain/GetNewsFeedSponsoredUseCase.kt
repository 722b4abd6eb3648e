/*
 * Turns the repository's advert stream into a flow of news models. Each emission's adverts are
 * parsed one by one through GetNewsFeedUseCase.parseNews with the flag set to true, and the work
 * runs on the injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.news.sponso.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository
import com.vallezo.tcsmedics.features.news.feed.domain.GetNewsFeedUseCase
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetNewsFeedSponsoredUseCase @Inject constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val getNewsFeedUseCase: GetNewsFeedUseCase,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<List<NewsFeedModel>> = newsFeedRepository
        .getNewsAdvert()
        .distinctUntilChanged()
        .map { it.adverts.map { item -> getNewsFeedUseCase.parseNews(item, true) } }
        .flowOn(dispatcher)
}
