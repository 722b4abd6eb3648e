/*
 * Gson model of one related question: a title with its keywords string.
 */
package com.vallezo.tcsmedics.data.model.search.items.related

import com.google.gson.annotations.SerializedName

data class SearchRelatedQuestions(
    @SerializedName("title")
    val title: String,
    @SerializedName("keywords")
    val keywords: String
)
