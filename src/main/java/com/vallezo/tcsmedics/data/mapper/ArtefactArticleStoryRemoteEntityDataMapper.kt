/*
 * Maps an ArtefactRemoteEntity to an ArtefactArticleStory model. The nested story goes to
 * StoryRemoteEntityDataMapper, and type, format and openIn go to value mappers. It reads fewer
 * fields than the other artefact mappers here and takes no sharing, call-to-action or tag mappers.
 * Mapping back to the remote form throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleStory

class ArtefactArticleStoryRemoteEntityDataMapper constructor(


    private val storyRemoteEntityDataMapper: StoryRemoteEntityDataMapper,
    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper) :
    RemoteMapper<ArtefactRemoteEntity, ArtefactArticleStory>() {
    // Mapping back to the remote form is not supported.
    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: ArtefactArticleStory): ArtefactRemoteEntity {
        throw MappingException()
    }

    @Throws(MappingException::class)
    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): ArtefactArticleStory {
        // The only field forced with !! is story, and it is checked last. A null story therefore
        // fails with a NullPointerException after the openIn, type and format value mappers have
        // already run. Title, source, tagline and the nested sharing, call-to-action and tag
        // entities that the sibling mappers read are not taken from the entity here.
        return ArtefactArticleStory(
            id = input.id,
            isRead = input.isRead,
            openIn = artefactRemoteOpenInValuesDataMapper.mapToModelValues(input.openIn),
            author = input.author,
            logo = input.logo,
            publishedAt = input.publishedAt,
            showReadMore = input.showReadMore,
            type = artefactTypeValuesMapper.mapToModelValues(input.type),
            format = artefactFormatValuesMapper.mapToModelValues(input.format),
            images = input.images,
            story = storyRemoteEntityDataMapper.transformRemoteToEntity(input.story!!)
        )
    }
}
