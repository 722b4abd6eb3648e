/*
 * Maps one raw JSON result entry to a RelatedPathology item. Gson decodes the entry into
 * SearchRelatedPathology on the injected default dispatcher, and the id, title, keywords and list
 * of related searches are copied over. When tapped, each string in that list serves as both the
 * title and the keywords of a new search.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.related

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.related.SearchRelatedPathology
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Turns a "relatedPathology" search entry (searches related to a pathology) into a
 * SearchResultItem.
 */
class SearchRelatedPathologyParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    data class RelatedPathology(
        val id: Int,
        val title: String,
        val keywords: String,
        val searchRelated: List<String>,
    ) : SearchResultItem

    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        gson.fromJson(model, SearchRelatedPathology::class.java).run {
            // searchRelated is passed on as the decoded list itself, not as a copy.
            RelatedPathology(
                id = id,
                title = title,
                keywords = keywords,
                searchRelated = searchRelated
            )
        }
    }
}
