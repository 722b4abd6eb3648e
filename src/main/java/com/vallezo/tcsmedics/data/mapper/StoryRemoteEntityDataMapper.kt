/*
 * Builds a Story model from its remote entity and maps its screens through the injected
 * ScreenRemoteEntityDataMapper. Mapping a Story back to remote form always throws
 * MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.story.Story
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity

class StoryRemoteEntityDataMapper(private val screenRemoteEntityDataMapper: ScreenRemoteEntityDataMapper) : RemoteMapper<StoryRemoteEntity, Story>() {

    override fun transformEntityToRemote(input: Story): StoryRemoteEntity {
        throw MappingException()
    }

    /**
     * A null id aborts the whole story with MappingException, and missing logo, isSeen and
     * position default to "", false and 0. The screens list is converted by the injected screen
     * mapper.
     */
    override fun transformRemoteToEntity(input: StoryRemoteEntity): Story {
        return Story(
            input.id ?: throw MappingException(),
            input.logo ?: "",
            input.title,
            input.subtitle,
            input.isSeen ?: false,
            screenRemoteEntityDataMapper.transformRemoteToEntityList(input.screens),
            input.position ?: 0,
            input.label
        )
    }
}
