/*
 * Exposes the repository's stories as lists of StoryLightModel for the news feed, copying each
 * story field by field on the injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.story.data.StoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetStoriesUseCase(
    private val storyRepository: StoryRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * distinctUntilChanged runs before the map, so a list equal to the previous one is dropped
     * without being mapped again; the arguments are positional and must keep StoryLightModel's
     * parameter order.
     */
    operator fun invoke(): Flow<List<StoryLightModel>> =
        storyRepository.getStories().distinctUntilChanged().map { list ->
            list.map { story ->
                StoryLightModel(
                    story.id,
                    story.type,
                    story.logo,
                    story.title,
                    story.subtitle,
                    story.position,
                    story.isSeen,
                    story.label
                )
            }
        }.flowOn(dispatcher)

}
