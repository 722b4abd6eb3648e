/*
 * Gson model of a pathology entry; its JSON "questions" array is read into searchRelated as plain
 * strings rather than question objects.
 */
package com.vallezo.tcsmedics.data.model.search.items.related

import com.google.gson.annotations.SerializedName

data class SearchRelatedPathology(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("keywords")
    val keywords: String,
    @SerializedName("questions")
    val searchRelated: List<String>
)
