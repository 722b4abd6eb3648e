/*
 * Builds SearchRelatedQuestions from a remote entity's title and keywords, and is injected into
 * SearchRelatedRemoteEntityDataMapper to convert its questions; converting back always throws
 * MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.related

import com.vallezo.tcsmedics.data.entity.search.SearchRelatedQuestionsRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchRelatedQuestions

import javax.inject.Inject

class SearchRelatedQuestionsRemoteEntityDataMapper @Inject constructor() : RemoteMapper<SearchRelatedQuestionsRemoteEntity, SearchRelatedQuestions>() {
    override fun transformEntityToRemote(input: SearchRelatedQuestions): SearchRelatedQuestionsRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchRelatedQuestionsRemoteEntity): SearchRelatedQuestions {
        with(input) {
            // No id or trailing argument is passed here, unlike the other search mappers.
            return SearchRelatedQuestions(title, keywords)
        }
    }
}
