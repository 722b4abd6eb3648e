/*
 * Turns one JSON search-result element into a PathologySentence item by letting Gson map it to
 * SearchPathologySentence on the injected dispatcher.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.pathology.SearchPathologySentence
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchPathologySentenceParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returned as SearchResultItem, so callers see only that type unless they check for this
     * class.
     */
    data class PathologySentence(
        val id: Int,
        val title: String
    ) : SearchResultItem

    /**
     * Only id and title are copied from the Gson model into the result.
     */
    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        val message = gson.fromJson(model, SearchPathologySentence::class.java)
        PathologySentence(
            id = message.id,
            title = message.title
        )
    }
}
