/*
 * Builds an ArtefactAdvertVideo model from an ArtefactRemoteEntity. Plain fields are copied
 * across, and the sharing and call-to-action sub-entities go to their own injected RemoteMapper
 * instances. The type, format and openIn values go to value mappers. Only the remote-to-model
 * direction produces a result, and transformEntityToRemote always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertVideo

class ArtefactAdvertVideoRemoteEntityDataMapper constructor(private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
                                                                    private val callToActionRemoteEntityDataMapper: CallToActionRemoteEntityDataMapper,
                                                                    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
                                                                    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
                                                                    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper) :
    RemoteMapper<ArtefactRemoteEntity, ArtefactAdvertVideo>() {
    // Mapping back to the remote form is not supported.
    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: ArtefactAdvertVideo): ArtefactRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): ArtefactAdvertVideo {
        // Named arguments are evaluated top to bottom, so the !! checks run in this order: title,
        // source, sharingRemoteEntity, callToActionRemoteEntity, videoLink. A null in any of them
        // ends the call with a NullPointerException. If only videoLink is null, the sharing and
        // call-to-action mappers have already run before the failure. Subtitle, images, author,
        // logo, publishedAt and tagline are copied without any check.
        return ArtefactAdvertVideo(
            id = input.id,
            isRead = input.isRead,
            subtitle = input.subtitle,
            title = input.title!!,
            openIn = artefactRemoteOpenInValuesDataMapper.mapToModelValues(input.openIn),
            images = input.images,
            author = input.author,
            logo = input.logo,
            publishedAt = input.publishedAt,
            format = artefactFormatValuesMapper.mapToModelValues(input.format),
            source = input.source!!,
            showReadMore = input.showReadMore,
            type = artefactTypeValuesMapper.mapToModelValues(input.type),
            sharing = sharingRemoteEntityDataMapper.transformRemoteToEntity(input.sharingRemoteEntity!!),
            tagline = input.tagline,
            callToAction = callToActionRemoteEntityDataMapper.transformRemoteToEntity(input.callToActionRemoteEntity!!),
            videoLink = input.videoLink!!
        )
    }
}
