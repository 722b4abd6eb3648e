/*
 * Converts SearchRelatedRemoteEntity to and from JSON with the injected Gson. Any failure in
 * either direction becomes MappingException, so callers only need to handle one error type.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchRelatedRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper
import javax.inject.Inject

class SearchRelatedGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchRelatedRemoteEntity>() {
    override fun toJson(input: SearchRelatedRemoteEntity): String = try{
        gson.toJson(input)
    } catch (e: Exception){
        // Callers get only MappingException; the Gson exception's message and cause are not
        // attached.
        throw MappingException()
    }

    override fun toRemote(input: JsonElement): SearchRelatedRemoteEntity = try{
        gson.fromJson(input, SearchRelatedRemoteEntity::class.java)
    } catch (e: Exception){
        throw MappingException()
    }
}
