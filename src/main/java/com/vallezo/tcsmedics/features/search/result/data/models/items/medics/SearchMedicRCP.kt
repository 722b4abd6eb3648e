/*
 * Holds one RCP search hit read from JSON by Gson, mapping the doc_id key to docId, with every
 * field a non-null String.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.medics

import com.google.gson.annotations.SerializedName

data class SearchMedicRCP(
    @SerializedName("doc_id") val docId: String,
    @SerializedName("label") val label: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("content") val content: String,
    @SerializedName("hashtag") val hashtag: String
)
