/*
 * Maps a remote related-search entity to SearchRelated, converting its questions through the
 * injected SearchRelatedQuestionsRemoteEntityDataMapper while id and title pass straight through;
 * the reverse direction always throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.related

import com.vallezo.tcsmedics.data.entity.search.SearchRelatedRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchRelated

import javax.inject.Inject

class SearchRelatedRemoteEntityDataMapper @Inject constructor(private val searchRelatedQuestionsRemoteEntityDataMapper: SearchRelatedQuestionsRemoteEntityDataMapper) : RemoteMapper<SearchRelatedRemoteEntity, SearchRelated>() {
    override fun transformEntityToRemote(input: SearchRelated): SearchRelatedRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchRelatedRemoteEntity): SearchRelated {
        with(input) {
            // Exceptions from the nested list conversion are not caught here and reach the caller
            // unchanged.
            return SearchRelated(id, title, searchRelatedQuestionsRemoteEntityDataMapper.transformRemoteToEntityList(questions), "")
        }
    }
}
