/*
 * Builds a SearchPathologySentence from the remote entity's id and title; converting back always
 * throws MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.pathology

import com.vallezo.tcsmedics.data.entity.search.SearchPathologySentenceRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchPathologySentence

import javax.inject.Inject

class SearchPathologySentenceRemoteEntityDataMapper @Inject constructor() : RemoteMapper<SearchPathologySentenceRemoteEntity, SearchPathologySentence>() {
    override fun transformEntityToRemote(input: SearchPathologySentence): SearchPathologySentenceRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchPathologySentenceRemoteEntity): SearchPathologySentence {

        // There is no try block here, unlike the news mapper, so any exception from reading the
        // entity or building the model reaches the caller unchanged instead of as
        // MappingException.
        with(input) {
            return SearchPathologySentence(id, title, "")
        }
    }
}
