/*
 * Builds a SearchGeneric model from a generic search result. The nested source, document and
 * thumbnail are handed to the three injected mappers, while title, description, publicationDate
 * and id are copied directly. The result is one-way, because converting back throws
 * MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic

import com.vallezo.tcsmedics.data.entity.search.SearchGenericRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchGeneric

import javax.inject.Inject

/**
 * Its three sibling mappers are injected, and none of them holds state, so one instance can serve
 * any number of conversions.
 */
class SearchGenericRemoteEntityDataMapper @Inject constructor(
    private val searchGenericSourceRemoteEntityDataMapper: SearchGenericSourceRemoteEntityDataMapper,
    private val searchGenericDocumentRemoteEntityDataMapper: SearchGenericDocumentRemoteEntityDataMapper,
    private val searchGenericThumbnailRemoteEntityDataMapper: SearchGenericThumbnailRemoteEntityDataMapper
) : RemoteMapper<SearchGenericRemoteEntity, SearchGeneric>() {
    /**
     * The request id starts empty (it is set later from the response); the server's id goes into id.
     */
    override fun transformRemoteToEntity(input: SearchGenericRemoteEntity): SearchGeneric =
        SearchGeneric(
            requestId = "",
            title = input.title,
            description = input.description,
            source = input.source?.let {
                // A null source stays null and never reaches the source mapper, whose transform
                // takes a non-null input. The document, unlike source and thumbnail, is passed to
                // its mapper with no null check.
                searchGenericSourceRemoteEntityDataMapper.transformRemoteToEntity(it)
            },
            document = searchGenericDocumentRemoteEntityDataMapper.transformRemoteToEntity(input.document),
            thumbnail = input.thumbnail?.let {
                // Same handling as source: a missing thumbnail yields thumbnail = null.
                searchGenericThumbnailRemoteEntityDataMapper.transformRemoteToEntity(it)
            },
            publicationDate = input.publicationDate,
            id = input.id
        )

    /**
     * Throws MappingException whatever the input.
     */
    override fun transformEntityToRemote(input: SearchGeneric): SearchGenericRemoteEntity =
        throw MappingException()
}
