package com.vallezo.tcsmedics.features.search.result.data.models.items.related

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key given in its SerializedName annotation, so renaming a property keeps
 * the wire format.
 */
data class SearchRelated(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("questions")
    val questions: List<SearchRelatedQuestions>,
)
