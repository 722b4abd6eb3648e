/*
 * Reads a generic search result from a JsonElement into a SearchGenericRemoteEntity and writes one
 * back to JSON, using the injected Gson. Any failure in either direction is rethrown as a
 * MappingException that does not carry the cause.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchGenericRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchGenericGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchGenericRemoteEntity>() {
    /**
     * The parsed entity is the input that SearchGenericRemoteEntityDataMapper turns into a model.
     */
    override fun toRemote(input: JsonElement): SearchGenericRemoteEntity = try {
        gson.fromJson(input, SearchGenericRemoteEntity::class.java)
    } catch (e: Exception) {
        throw MappingException()
    }

    override fun toJson(input: SearchGenericRemoteEntity): String = try {
        gson.toJson(input)
    } catch (e: Exception) {
        throw MappingException()
    }
}
