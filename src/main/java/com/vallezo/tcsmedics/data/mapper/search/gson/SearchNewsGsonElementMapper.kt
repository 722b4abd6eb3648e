/*
 * Uses the injected Gson to read a news search result from a JsonElement into a
 * SearchNewsRemoteEntity, and to write one back as a JSON string. Any Gson failure is reported as
 * a plain MappingException without its cause.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchNewsRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchNewsGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchNewsRemoteEntity>() {
    /**
     * Keys in the element with no matching field are ignored by Gson and do not cause an error.
     */
    override fun toRemote(input: JsonElement): SearchNewsRemoteEntity =
        try {
            gson.fromJson(input, SearchNewsRemoteEntity::class.java)
        } catch (e: Exception) {
            throw MappingException()
        }

    override fun toJson(input: SearchNewsRemoteEntity): String =
        try {
            gson.toJson(input)
        } catch (e: Exception) {
            throw MappingException()
        }
}
