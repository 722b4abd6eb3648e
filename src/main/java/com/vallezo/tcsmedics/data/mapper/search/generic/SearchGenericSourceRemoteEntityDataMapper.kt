/*
 * Copies the logo and name of a generic search result's source into a SearchGenericSource.
 * SearchGenericRemoteEntityDataMapper calls it only for a non-null source, and the reverse
 * direction throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.generic

import com.vallezo.tcsmedics.data.entity.search.SearchGenericSourceRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchGenericSource

import javax.inject.Inject

class SearchGenericSourceRemoteEntityDataMapper @Inject constructor() :
    RemoteMapper<SearchGenericSourceRemoteEntity, SearchGenericSource>() {
    override fun transformRemoteToEntity(input: SearchGenericSourceRemoteEntity): SearchGenericSource =
        SearchGenericSource(
            logo = input.logo,
            name = input.name
        )

    /**
     * Model-to-remote conversion is not supported, so this always throws.
     */
    override fun transformEntityToRemote(input: SearchGenericSource): SearchGenericSourceRemoteEntity =
        throw MappingException()
}
