/*
 * Maps SearchSponsoredRemoteEntity to and from JSON with the injected Gson and wraps every error
 * in MappingException. Only the parsing direction logs the failure before rethrowing.
 */
package com.vallezo.tcsmedics.data.mapper.search.gson

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.data.entity.search.SearchSponsoredRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.GsonMapper
import javax.inject.Inject

class SearchSponsoredGsonElementMapper @Inject constructor(
    private val gson: Gson
) : GsonMapper<SearchSponsoredRemoteEntity>() {
    override fun toRemote(input: JsonElement): SearchSponsoredRemoteEntity = try{
        gson.fromJson(input, SearchSponsoredRemoteEntity::class.java)
    } catch (e: Exception){
        // Logs the Gson error message under the class name, because the MappingException thrown
        // next carries neither the message nor the cause.
        Log.e("SearchSponsoredGsonElementMapper", "${e.message}")
        throw MappingException()
    }

    override fun toJson(input: SearchSponsoredRemoteEntity): String = try{
        gson.toJson(input)
    } catch (e: Exception){
        throw MappingException()
    }
}
