/*
 * Turns the repository's article flow for one id into NewsDetailModel values, running upstream
 * work on the injected default dispatcher through flowOn. Emissions equal to the one before are
 * skipped before mapping.
 */
package com.vallezo.tcsmedics.features.news.details.domain.parse

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.details.data.ParseArticleRepository
import com.vallezo.tcsmedics.features.news.details.domain.NewsDetailModel
import app.util.formatDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetNewsDetailsFromParseUseCase(
    private val parseArticleRepository: ParseArticleRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    operator fun invoke(id: Int): Flow<NewsDetailModel> {
        // Only consecutive duplicates are dropped, so an article that changes and then changes
        // back is emitted again.
        return parseArticleRepository.getParseArticle(id).distinctUntilChanged()
            .map {
                val date = it.date.time.formatDate()
                // Arguments are positional, so their order must match the constructor: primaryLink
                // fills two slots and tagLine fills two, with a null tagLine becoming "" in both.
                NewsDetailModel(
                    date,
                    it.logo,
                    it.type,
                    it.title,
                    it.tagLine ?: "",
                    it.body,
                    it.sharingEnabled,
                    it.isLiked,
                    it.primaryLink,
                    it.primaryLink,
                    it.tagLine ?: ""
                )
            }
            .flowOn(dispatcher)
    }

}
