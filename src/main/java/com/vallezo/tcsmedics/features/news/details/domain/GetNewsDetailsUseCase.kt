/*
 * Builds a display-ready NewsDetailModel from the repository's raw news details for a given id and
 * type. Both the repository flow and the mapping run on the injected default dispatcher, while
 * collection stays in the caller's context.
 */
package com.vallezo.tcsmedics.features.news.details.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.details.data.NewsDetailsRepository
import app.util.formatDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetNewsDetailsUseCase(
    private val newsDetailsRepository: NewsDetailsRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Null emissions are dropped, so collectors only see loaded details. The description is
     * richContent, or tagline when richContent is null or empty. Missing sharing data gives false
     * for both flags and null for the link and message. The model's type is the argument passed
     * in, not a value read from the details.
     */
    operator fun invoke(
        id: String,
        type: String,
    ): Flow<NewsDetailModel> = newsDetailsRepository.getNewsDetails(id, type).filterNotNull().map { details ->
        NewsDetailModel(
            date = details.publishedAt.formatDate(),
            imageUrl = details.logo,
            type = type,
            author = details.author,
            title = details.title.orEmpty(),
            description = details.richContent?.takeIf { it.isNotEmpty() }
                ?: details.tagline,
            isSharable = details.sharing?.enableSharing ?: false,
            isLiked = details.sharing?.isLiked ?: false,
            source = details.source,
            shareLink = details.sharing?.sharingLink,
            shareMessage = details.sharing?.sharingMessage,
        )
    }.flowOn(dispatcher)
}
