/*
 * Converts between a JsonElement and a SearchMedicRemoteEntity with the injected Gson, in both
 * directions. Whatever Gson throws, such as a syntax or type mismatch, surfaces only as a
 * MappingException without the original exception.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchMedicRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchMedicGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchMedicRemoteEntity>() {
    override fun toRemote(input: JsonElement): SearchMedicRemoteEntity =
        try {
            gson.fromJson(input, SearchMedicRemoteEntity::class.java)
        } catch (e: Exception) {
            throw MappingException()
        }

    /**
     * The output is the JSON text form of the entity, not a JsonElement like the input of
     * toRemote.
     */
    override fun toJson(input: SearchMedicRemoteEntity): String =
        try {
            gson.toJson(input)
        } catch (e: Exception) {
            throw MappingException()
        }
}
