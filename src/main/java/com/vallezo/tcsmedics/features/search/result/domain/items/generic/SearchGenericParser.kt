/*
 * Turns one generic search result, given as raw JSON, into a flat domain item. invoke maps the
 * JSON onto SearchGeneric with Gson, passes its nested document to parseDocument, then builds a
 * Generic from both. Both methods do their work on the injected dispatcher.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.generic

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGeneric
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericDocument
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchGenericParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * The source and thumbnail objects may be absent, so their logo, name and URL fields become
     * null instead of the call failing.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        val generic = gson.fromJson(model, SearchGeneric::class.java)
        val document = parseDocument(generic.document)
        Generic(
            id = generic.id,
            title = generic.title,
            description = generic.description,
            publicationDate = generic.publicationDate,
            sourceLogo = generic.source?.logo,
            sourceName = generic.source?.name,
            urlThumbnail = generic.thumbnail?.url,
            document = document
        )
    }

    /**
     * Copies the four document fields one for one and changes none of them.
     */
    suspend fun parseDocument(model: SearchGenericDocument): Document =
        withContext(dispatcher) {
            Document(
                contentType = model.contentType,
                labels = model.labels,
                url = model.url,
                openIn = model.openIn
            )
        }

    /**
     * Implements SearchResultItem so that invoke can return it under that type.
     */
    data class Generic(
        val id: String,
        val title: String,
        val description: String?,
        val publicationDate: String?,
        val sourceLogo: String?,
        val sourceName: String?,
        val urlThumbnail: String?,
        val document: Document
    ) : SearchResultItem

    data class Document(
        val contentType: String?,
        val labels: List<String>?,
        val url: String,
        val openIn: String
    )

}
