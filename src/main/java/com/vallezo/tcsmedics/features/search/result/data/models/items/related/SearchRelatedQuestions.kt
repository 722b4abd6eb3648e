/*
 * Holds one related question's title and keywords, as Gson reads them from a SearchRelated
 * questions array.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.related

import com.google.gson.annotations.SerializedName

data class SearchRelatedQuestions(
    @SerializedName("title")
    val title: String,
    @SerializedName("keywords")
    val keywords: String,
) {
}
