/*
 * Holds a related pathology that Gson reads from JSON; its JSON key questions is read here as a
 * list of plain strings into searchRelated.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.related

import com.google.gson.annotations.SerializedName

data class SearchRelatedPathology(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("keywords")
    val keywords: String,
    @SerializedName("questions")
    val searchRelated: List<String>,
)
