/*
 * Converts an ArtefactRemoteEntity into an ArtefactArticlePost model in one direction only. Plain
 * fields are copied, and the sharing, call-to-action and tag sub-entities go through their
 * injected RemoteMapper instances. The type, format and openIn values go through value mappers.
 * transformEntityToRemote always throws MappingException, so this mapper can only read remote
 * data.
 */
package com.vallezo.tcsmedics.data.mapper

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticlePost

/**
 * Takes six collaborators: three mappers for the nested sharing, call-to-action and tag objects,
 * and three value mappers for the type, format and openIn fields.
 */
class ArtefactArticlePostRemoteEntityDataMapper constructor(private val sharingRemoteEntityDataMapper: SharingRemoteEntityDataMapper,
                                                                    private val callToActionRemoteEntityDataMapper: CallToActionRemoteEntityDataMapper,
                                                                    private val tagRemoteEntityDataMapper: TagRemoteEntityDataMapper,
                                                                    private val artefactTypeValuesMapper: ArtefactTypeValuesMapper,
                                                                    private val artefactFormatValuesMapper: ArtefactFormatValuesMapper,
                                                                    private val artefactRemoteOpenInValuesDataMapper: ArtefactRemoteOpenInValuesDataMapper) :
    RemoteMapper<ArtefactRemoteEntity, ArtefactArticlePost>() {


    // Mapping back to the remote form is not supported.
    @Throws(MappingException::class)
    override fun transformEntityToRemote(input: ArtefactArticlePost): ArtefactRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: ArtefactRemoteEntity): ArtefactArticlePost {
        // Unlike the advert video mapper, this one requires a tag sub-entity and reads no
        // videoLink. The !! checks run in argument order: title, source, sharingRemoteEntity,
        // callToActionRemoteEntity, tagRemoteEntity. An entity missing only its tag therefore
        // passes through the format, openIn, type, sharing and call-to-action mappings before
        // failing with a NullPointerException.
        return ArtefactArticlePost(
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
            tagline = input.tagline,
            tag = tagRemoteEntityDataMapper.transformRemoteToEntity(input.tagRemoteEntity!!)
        )
    }
}
