/*
 * Holds a related-search group that Gson maps from JSON, with each entry in its questions array
 * parsed as a SearchRelatedQuestions.
 */
package com.vallezo.tcsmedics.data.model.search.items.related

import com.google.gson.annotations.SerializedName

data class SearchRelated(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("questions")
    val questions: List<SearchRelatedQuestions>
)
