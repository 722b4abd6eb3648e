/*
 * Turns the document part of a generic search result into a SearchGenericDocument by copying
 * contentType, format, openIn and url unchanged. It needs no dependencies, and the reverse
 * direction throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic

import com.vallezo.tcsmedics.data.entity.search.SearchGenericDocumentRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchGenericDocument

import javax.inject.Inject

class SearchGenericDocumentRemoteEntityDataMapper @Inject constructor() :
    RemoteMapper<SearchGenericDocumentRemoteEntity, SearchGenericDocument>() {
    override fun transformRemoteToEntity(input: SearchGenericDocumentRemoteEntity): SearchGenericDocument =
        SearchGenericDocument(
            contentType = input.contentType,
            format = input.format,
            openIn = input.openIn,
            url = input.url
        )

    /**
     * Reverse mapping is unsupported: every call ends in MappingException.
     */
    override fun transformEntityToRemote(input: SearchGenericDocument): SearchGenericDocumentRemoteEntity =
        throw MappingException()
}
