/*
 * Holds one search result read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation rather than its Kotlin name.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

data class SearchMedicRCPRemoteEntity(
        @SerializedName("doc_id")
        val docId: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("hashtag")
        val hashtag: String
)
