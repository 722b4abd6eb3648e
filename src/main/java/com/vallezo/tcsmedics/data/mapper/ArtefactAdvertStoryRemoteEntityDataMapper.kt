/*
 * Maps a remote timeline artefact to the advert story model, one way only: transformEntityToRemote
 * always throws MappingException. Fields shared with other artefacts are copied or passed through
 * the type, format and open-in value mappers, and the nested story goes through
 * StoryRemoteEntityDataMapper.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertStory

class ArtefactAdvertStoryRemoteEntityDataMapper(
    private val storyRemoteEntityDataMapper: StoryRemoteEntityDataMapper,
    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper
) : RemoteMapper<ArtefactRemoteEntity, ArtefactAdvertStory>() {

    @Throws(MappingException::class)
    override fun transformEntityToRemote(
        input: ArtefactAdvertStory
    ): ArtefactRemoteEntity =
        throw MappingException()

    /**
     * The only field read with !! here is story, so a null one throws NullPointerException. Title,
     * source, sharing and call to action are not read, so they may be null.
     */
    @Throws(MappingException::class)
    override fun transformRemoteToEntity(
        input: ArtefactRemoteEntity
    ): ArtefactAdvertStory =
        ArtefactAdvertStory(
            id = input.id,
            isRead = input.isRead,
            subtitle = input.subtitle,
            openIn = artefactRemoteOpenInValuesDataMapper.mapToModelValues(input.openIn),
            images = input.images,
            author = input.author,
            logo = input.logo,
            publishedAt = input.publishedAt,
            format = artefactFormatValuesMapper.mapToModelValues(input.format),
            showReadMore = input.showReadMore,
            type = artefactTypeValuesMapper.mapToModelValues(input.type),
            story = storyRemoteEntityDataMapper.transformRemoteToEntity(input.story!!)
        )
}
