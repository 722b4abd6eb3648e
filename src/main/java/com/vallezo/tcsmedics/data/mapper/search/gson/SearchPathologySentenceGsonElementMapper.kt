/*
 * Maps a pathology-sentence search result between a JsonElement and a
 * SearchPathologySentenceRemoteEntity with the injected Gson. Parsing and serializing share the
 * same rule: any exception is caught and replaced by a MappingException that drops the original
 * error.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchPathologySentenceRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchPathologySentenceGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchPathologySentenceRemoteEntity>() {
    override fun toRemote(input: JsonElement): SearchPathologySentenceRemoteEntity =
        try {
            gson.fromJson(input, SearchPathologySentenceRemoteEntity::class.java)
        } catch (e: Exception) {
            throw MappingException()
        }

    /**
     * Serialization can fail too, for example on a field Gson cannot handle, and that failure
     * becomes a MappingException in the same way.
     */
    override fun toJson(input: SearchPathologySentenceRemoteEntity): String =
        try {
            gson.toJson(input)
        } catch (e: Exception) {
            throw MappingException()
        }
}
