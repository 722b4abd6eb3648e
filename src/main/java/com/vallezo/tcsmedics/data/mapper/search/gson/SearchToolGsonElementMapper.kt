/*
 * Converts between SearchToolsRemoteEntity and JSON with the injected Gson. toRemote binds a
 * JsonElement and toJson writes a string, and both replace any exception with MappingException.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchToolsRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper
import javax.inject.Inject

class SearchToolGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchToolsRemoteEntity>() {
    override fun toRemote(input: JsonElement): SearchToolsRemoteEntity = try{
        gson.fromJson(input, SearchToolsRemoteEntity::class.java)
    } catch (e: Exception){
        throw MappingException()
    }

    override fun toJson(input: SearchToolsRemoteEntity): String = try{
        gson.toJson(input)
    } catch (e: Exception){
        // Serialization failures use the same exception type as parse failures, so a caller can't
        // tell them apart by type.
        throw MappingException()
    }
}
