/*
 * Parses a JsonElement into a SearchDriveDocumentRemoteEntity with the injected Gson, and
 * serializes such an entity back into a JSON string. In both directions, any exception from Gson
 * is replaced by a bare MappingException, so callers do not see the original error.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchDriveDocumentRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchDriveDocumentGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchDriveDocumentRemoteEntity>() {
    override fun toRemote(input: JsonElement): SearchDriveDocumentRemoteEntity =
        try {
            // Gson fills the fields by reflection and ignores JSON keys that have no matching
            // field.
            gson.fromJson(input, SearchDriveDocumentRemoteEntity::class.java)
        } catch (e: Exception) {
            throw MappingException()
        }

    override fun toJson(input: SearchDriveDocumentRemoteEntity): String =
        try {
            gson.toJson(input)
        } catch (e: Exception) {
            throw MappingException()
        }
}
