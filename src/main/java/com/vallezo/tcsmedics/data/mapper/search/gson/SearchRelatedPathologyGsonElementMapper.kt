/*
 * Serializes SearchRelatedPathologyRemoteEntity to a JSON string with the injected Gson, and
 * rebuilds it from a JsonElement that has already been parsed.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchRelatedPathologyRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper
import javax.inject.Inject

class SearchRelatedPathologyGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchRelatedPathologyRemoteEntity>() {
    /**
     * Binding from a JsonElement skips text parsing. If Gson can't bind the element to the entity
     * type, the exception it throws becomes MappingException.
     */
    override fun toRemote(input: JsonElement): SearchRelatedPathologyRemoteEntity = try{
        gson.fromJson(input, SearchRelatedPathologyRemoteEntity::class.java)
    } catch (e: Exception){
        throw MappingException()
    }

    override fun toJson(input: SearchRelatedPathologyRemoteEntity): String = try{
        gson.toJson(input)
    } catch (e: Exception){
        throw MappingException()
    }
}
