/*
 * Turns the repository's story stream into StoryModel values: each emission is deduplicated, its
 * screens are mapped one by one through parseScreen, and the work runs on the injected default
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.story.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.story.data.StoryRepository
import com.vallezo.tcsmedics.features.story.data.models.ScreenRemoteEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetStoryUseCase(
    private val storyRepository: StoryRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(id: String): Flow<StoryModel> {
        // distinctUntilChanged comes before map, so an emission equal to the previous one is
        // dropped before any screens are rebuilt; flowOn moves this upstream chain, not the
        // collector, onto dispatcher.
        return storyRepository.getStory(id).distinctUntilChanged().map { story ->
            StoryModel(
                id = story.id,
                type = story.type,
                title = story.title,
                label = story.label,
                screens = story.screens.map { parseScreen(it) }
            )
        }.flowOn(dispatcher)
    }

    /**
     * Copies fields one to one, except that illustration becomes mediaUrl, link becomes openUrl
     * and format becomes isVideo.
     */
    fun parseScreen(data: ScreenRemoteEntity): StoryScreenModel {
        return StoryScreenModel(
            id = data.id,
            logo = data.logo,
            title = data.title,
            subtitle = data.subtitle,
            titleColor = data.titleColor,
            subtitleColor = data.subtitleColor,
            backgroundColor = data.backgroundColor,
            mediaUrl = data.illustration,
            openUrl = data.link,
            footerButtonText = data.footerButtonText,
            footerButtonTextColor = data.footerButtonTextColor,
            footerChevronColor = data.footerChevronColor,
            footerBgColor = data.footerBgColor,
            isVideo = data.format == VIDEO_FORMAT,
            position = data.position
        )
    }

    companion object {
        /**
         * This is an exact, case-sensitive match, so a format of "Video" or null gives isVideo
         * false.
         */
        const val VIDEO_FORMAT = "video"
    }
}
