/*
 * Turns a remote search news entity into a SearchNews model, logging any failure during
 * construction and rethrowing it as MappingException; the reverse conversion always throws.
 */
package com.vallezo.tcsmedics.data.mapper.search.news

import android.util.Log

import com.vallezo.tcsmedics.data.entity.search.SearchNewsRemoteEntity
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.base.RemoteMapper
import com.vallezo.tcsmedics.data.model.search.SearchNews

import javax.inject.Inject

class SearchNewsRemoteEntityDataMapper @Inject constructor() : RemoteMapper<SearchNewsRemoteEntity, SearchNews>() {
    override fun transformEntityToRemote(input: SearchNews): SearchNewsRemoteEntity {
        throw MappingException()
    }

    override fun transformRemoteToEntity(input: SearchNewsRemoteEntity): SearchNews {
        try {
            with(input) {
                // Arguments are positional, so their order must follow the SearchNews constructor;
                // swapping two fields of the same type would still compile.
                return SearchNews(id, feedId, feedTitle, feedPicture, enclosure, template, openIn, link, likes, shares, tagline, description, descText, keywordsList, updatedAt, date, lang, "")
            }
        } catch (e: Exception) {
            // A null message is logged as the text "null", because toString is called on the
            // nullable value.
            Log.e("SearchNewsRemote", e.message.toString())
            throw MappingException()
        }
    }
}
