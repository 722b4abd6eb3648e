/*
 * Converts a remote timeline artefact into the advert post model. Plain fields are copied,
 * open-in, format and type go through their value mappers, and sharing and call to action go
 * through nested entity mappers. Conversion runs one way only: the model-to-remote direction
 * always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertPost

/**
 * Holds five injected mappers and no other state. Every conversion calls all five.
 */
class ArtefactAdvertPostRemoteEntityDataMapper(
    private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
    private val callToActionRemoteEntityDataMapper: CallToActionRemoteEntityDataMapper,
    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper
) : RemoteMapper<ArtefactRemoteEntity, ArtefactAdvertPost>(
) {

    @Throws(MappingException::class)
    override fun transformEntityToRemote(
        input: ArtefactAdvertPost
    ): ArtefactRemoteEntity =
        throw MappingException()

    /**
     * Title, source, sharing and call to action must be non-null on the remote entity. Each is
     * read with !!, so a null one throws NullPointerException before the model exists. The
     * remaining fields are copied or mapped without null checks.
     */
    override fun transformRemoteToEntity(
        input: ArtefactRemoteEntity
    ): ArtefactAdvertPost =
        ArtefactAdvertPost(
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
            sharing = sharingRemoteEntityDataMapper.transformRemoteToEntity(
                input.sharingRemoteEntity!!
            ),
            tagline = input.tagline,
            callToAction = callToActionRemoteEntityDataMapper.transformRemoteToEntity(
                input.callToActionRemoteEntity!!
            )
        )
}
