/*
 * Maps a generic result's thumbnail name and url into a SearchGenericThumbnail, a model imported
 * from the search result feature package rather than from data.model.
 * SearchGenericRemoteEntityDataMapper calls it only when the thumbnail is non-null.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic

import com.vallezo.tcsmedics.data.entity.search.SearchGenericThumbnailRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericThumbnail

import javax.inject.Inject

class SearchGenericThumbnailRemoteEntityDataMapper @Inject constructor() :
    RemoteMapper<SearchGenericThumbnailRemoteEntity, SearchGenericThumbnail>() {
    override fun transformRemoteToEntity(input: SearchGenericThumbnailRemoteEntity): SearchGenericThumbnail =
        SearchGenericThumbnail(
            name = input.name, url = input.url
        )

    /**
     * Throws on every call, because this mapper works one way only.
     */
    override fun transformEntityToRemote(input: SearchGenericThumbnail): SearchGenericThumbnailRemoteEntity =
        throw MappingException()
}
