/*
 * Maps one raw JSON result entry to a Related item. Gson decodes the entry into SearchRelated on
 * the injected default dispatcher, then the id, the title and each question's title and keywords
 * are copied into the UI types. The result list draws the item and, when a question is tapped,
 * searches that question's keywords.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.related

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.related.SearchRelated
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Turns a "related" search entry (questions related to the term) into a SearchResultItem.
 */
class SearchRelatedParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    data class Related(
        val id: Int,
        val title: String,
        val questions: List<Question>,
    ) : SearchResultItem

    data class Question(
        val title: String,
        val keywords: String,
    )

    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        gson.fromJson(model, SearchRelated::class.java).run {
            // Questions keep the order in which they were decoded, and an empty list gives a
            // Related with no questions.
            Related(
                id = id,
                title = title,
                questions = questions.map { Question(title = it.title, keywords = it.keywords) }
            )
        }
    }
}
