/*
 * Deserializes a JsonElement into a SearchMedicRCPRemoteEntity and serializes that entity to a
 * JSON string, using the injected Gson. Any exception in either step is swallowed and replaced by
 * a new MappingException, so only the failure itself reaches the caller.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchMedicRCPRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper

import javax.inject.Inject

class SearchMedicRCPGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchMedicRCPRemoteEntity>() {
    /**
     * The catch covers every Exception, so malformed JSON and reflection errors both end up as the
     * same MappingException.
     */
    override fun toRemote(input: JsonElement): SearchMedicRCPRemoteEntity =
        try {
            gson.fromJson(input, SearchMedicRCPRemoteEntity::class.java)
        } catch (e: Exception) {
            throw MappingException()
        }

    override fun toJson(input: SearchMedicRCPRemoteEntity): String =
        try {
            gson.toJson(input)
        } catch (e: Exception) {
            throw MappingException()
        }
}
