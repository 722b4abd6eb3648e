/*
 * Turns a remote artefact of type ARTICLE and format VIDEO into the model, as chosen by
 * ArtefactRemoteEntityDataMapper. Coded fields go through the format, open-in and type value
 * mappers, and nested objects go through the sharing, call-to-action and tag mappers. The
 * remaining fields are copied. Six values are asserted non-null with !!: title, source, sharing,
 * call to action, video link and tag.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleVideo

/**
 * Builds an ArtefactArticleVideo from the shared ArtefactRemoteEntity; the reverse always throws.
 */
class ArtefactArticleVideoRemoteEntityDataMapper constructor(private val tagRemoteEntityDataMapper: TagRemoteEntityDataMapper,
                                                             private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
                                                             private val callToActionRemoteEntityDataMapper: CallToActionRemoteEntityDataMapper,
                                                             private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
                                                             private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
                                                             private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper) :
    RemoteMapper<ArtefactRemoteEntity, ArtefactArticleVideo>() {

    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: ArtefactArticleVideo): ArtefactRemoteEntity {
        throw MappingException()
    }

    /**
     * Builds a new model on each call; images, author, logo, publishedAt and tagline pass through
     * unchanged.
     */
    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): ArtefactArticleVideo {
        // Named arguments are evaluated in written order, so a failure in the format mapper
        // surfaces before the first !!. With a valid format, a null title throws
        // NullPointerException at title, not MappingException, before videoLink or tag are read.
        return ArtefactArticleVideo(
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
            callToAction = callToActionRemoteEntityDataMapper.transformRemoteToEntity(input.callToActionRemoteEntity!!),
            video = input.videoLink!!,
            tagline = input.tagline,
            tag = tagRemoteEntityDataMapper.transformRemoteToEntity(input.tagRemoteEntity!!)
        )
    }
}
