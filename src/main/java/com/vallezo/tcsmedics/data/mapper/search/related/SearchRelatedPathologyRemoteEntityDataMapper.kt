/*
 * Maps a remote related-pathology entity to SearchRelatedPathology by carrying over id, title,
 * keywords and searchRelated; the reverse direction always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.related

import com.vallezo.tcsmedics.data.entity.search.SearchRelatedPathologyRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchRelatedPathology

import javax.inject.Inject

class SearchRelatedPathologyRemoteEntityDataMapper @Inject constructor(): RemoteMapper<SearchRelatedPathologyRemoteEntity, SearchRelatedPathology>() {
    override fun transformEntityToRemote(input: SearchRelatedPathology): SearchRelatedPathologyRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchRelatedPathologyRemoteEntity): SearchRelatedPathology {
        with(input) {
            // searchRelated reaches the model without passing through any mapper, unlike questions
            // in SearchRelatedRemoteEntityDataMapper.
            return SearchRelatedPathology(id, title, keywords, searchRelated, "")
        }
    }
}
