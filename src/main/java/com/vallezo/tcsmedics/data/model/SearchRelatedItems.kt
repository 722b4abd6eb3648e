/*
 * Groups related searches under an id and title, reading the JSON "questions" array into
 * SearchRelated objects.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SearchRelatedItems(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("questions")
    val searchRelated: List<SearchRelated>
)
