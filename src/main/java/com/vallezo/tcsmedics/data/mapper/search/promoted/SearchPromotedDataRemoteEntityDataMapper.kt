/*
 * Maps a remote promoted-data entity to SearchPromotedData, handing its listSponsos to the
 * injected SearchPromotedRemoteEntityDataMapper for conversion; the reverse direction always
 * throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.promoted

import com.vallezo.tcsmedics.data.entity.search.SearchPromotedDataRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchPromotedData

import javax.inject.Inject

class SearchPromotedDataRemoteEntityDataMapper @Inject constructor(private val searchPromotedRemoteEntityDataMapper: SearchPromotedRemoteEntityDataMapper) : RemoteMapper<SearchPromotedDataRemoteEntity, SearchPromotedData>() {
    override fun transformEntityToRemote(input: SearchPromotedData): SearchPromotedDataRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchPromotedDataRemoteEntity): SearchPromotedData {

        with(input) {
            // The return inside with leaves transformRemoteToEntity itself, because with is
            // inline; exceptions from the list conversion are not caught here.
            return SearchPromotedData(id, searchPromotedRemoteEntityDataMapper.transformRemoteToEntityList(listSponsos), "")
        }
    }
}
