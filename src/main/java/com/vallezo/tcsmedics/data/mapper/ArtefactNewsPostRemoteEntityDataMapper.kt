/*
 * Turns any remote artefact of type NEWS into the model; ArtefactRemoteEntityDataMapper sends
 * every NEWS artefact here, whatever its format. Coded fields go through the format, open-in and
 * type value mappers, and sharing and tag go through their own mappers. Description and
 * richContent are copied with the other plain fields. Four values are asserted with !!: title,
 * source, sharing and tag.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactNewsPost

/**
 * Builds an ArtefactNewsPost from the shared ArtefactRemoteEntity; a news post has no call to
 * action. The reverse always throws.
 */
class ArtefactNewsPostRemoteEntityDataMapper constructor(private val tagRemoteEntityDataMapper: TagRemoteEntityDataMapper,
                                                         private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
                                                         private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
                                                         private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
                                                         private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper) :
    RemoteMapper<ArtefactRemoteEntity, ArtefactNewsPost>() {

    /**
     * Declared for Java callers; the model is never turned back into a remote entity.
     */
    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: ArtefactNewsPost): ArtefactRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): ArtefactNewsPost {
        // Because the format is not restricted, a NEWS artefact with format VIDEO becomes an
        // ArtefactNewsPost whose format is VIDEO. Only UNKNOWN fails, in the format mapper, before
        // title is checked. A null title, source, sharing or tag throws NullPointerException
        // rather than MappingException.
        return ArtefactNewsPost(
            id = input.id,
            format = artefactFormatValuesMapper.mapToModelValues(input.format),
            isRead = input.isRead,
            title = input.title!!,
            openIn = artefactRemoteOpenInValuesDataMapper.mapToModelValues(input.openIn),
            images = input.images,
            author = input.author,
            logo = input.logo,
            publishedAt = input.publishedAt,
            source = input.source!!,
            showReadMore = input.showReadMore,
            type = artefactTypeValuesMapper.mapToModelValues(input.type),
            sharing = sharingRemoteEntityDataMapper.transformRemoteToEntity(input.sharingRemoteEntity!!),
            tagline = input.tagline,
            description = input.description,
            tag = tagRemoteEntityDataMapper.transformRemoteToEntity(input.tagRemoteEntity!!),
            richContent = input.richContent
        )
    }
}
