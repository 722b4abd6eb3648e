/*
 * Converts story summaries between the remote StoryLightRemoteEntity and the StoryIndicator model
 * by copying eight like-named fields one to one, with no defaults or conversions. Both directions
 * copy the same set, so a round trip keeps every field.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.features.story.data.models.StoryLightRemoteEntity
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.story.StoryIndicator

class StoryLightRemoteEntityDataMapper : RemoteMapper<StoryLightRemoteEntity, StoryIndicator>() {

    /**
     * A field added to either class must be copied here and in transformRemoteToEntity, or that
     * field is silently dropped when mapping.
     */
    override fun transformEntityToRemote(input: StoryIndicator) =
        StoryLightRemoteEntity(
            id = input.id,
            type = input.type,
            logo = input.logo,
            title = input.title,
            subtitle = input.subtitle,
            position = input.position,
            isSeen = input.isSeen,
            label = input.label
        )


    override fun transformRemoteToEntity(input: StoryLightRemoteEntity) =
        StoryIndicator(
            id = input.id,
            type = input.type,
            logo = input.logo,
            title = input.title,
            subtitle = input.subtitle,
            position = input.position,
            isSeen = input.isSeen,
            label = input.label
        )

}
