/*
 * Parses a JsonElement into a SearchPromotedDataRemoteEntity and serializes that entity to a JSON
 * string, both with the injected Gson. Any exception raised along the way is rethrown as a
 * MappingException without the underlying cause.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchPromotedDataRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchPromotedGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchPromotedDataRemoteEntity>() {
    /**
     * The target type is SearchPromotedDataRemoteEntity, so the element must hold the promoted
     * data object itself for its fields to be filled.
     */
    override fun toRemote(input: JsonElement): SearchPromotedDataRemoteEntity =
        try {
            gson.fromJson(input, SearchPromotedDataRemoteEntity::class.java)
        } catch (e: Exception) {
            throw MappingException()
        }

    override fun toJson(input: SearchPromotedDataRemoteEntity): String =
        try {
            gson.toJson(input)
        } catch (e: Exception) {
            throw MappingException()
        }
}
