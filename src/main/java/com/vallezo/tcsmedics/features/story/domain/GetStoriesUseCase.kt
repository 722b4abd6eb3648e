/*
 * Turns the repository's stream of story entity lists into lists of StoryLightModel, copying each
 * field one-to-one, and runs the upstream work on the injected dispatcher.
 */
package com.vallezo.tcsmedics.features.story.domain

import com.vallezo.tcsmedics.features.story.data.StoryRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetStoriesUseCase(
    private val storyRepository: StoryRepository,

    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * distinctUntilChanged drops any emitted list equal to the previous one, so repeats are not
     * remapped; flowOn moves the repository flow and both operators, but not the collector, onto
     * dispatcher.
     */
    operator fun invoke() =
        storyRepository.getStories()
            .distinctUntilChanged()
            .map { entities ->
                entities.map {
                    StoryLightModel(
                        id = it.id,
                        type = it.type,
                        logo = it.logo,
                        title = it.title,
                        subtitle = it.subtitle,
                        position = it.position,
                        isSeen = it.isSeen,
                        label = it.label
                    )
                }
            }
            .flowOn(dispatcher)
}
