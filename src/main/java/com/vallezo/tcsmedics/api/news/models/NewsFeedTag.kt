/*
 * Gson fills this feed-tag data class from JSON, and every field is nullable, so a key missing
 * from the payload leaves that field null.
 */
package com.vallezo.tcsmedics.api.news.models

import com.google.gson.annotations.SerializedName

data class NewsFeedTag(
        @SerializedName("text") val text: String?,
        @SerializedName("textColor") val textColor: String?,
        @SerializedName("backgroundColor") val backgroundColor: String?,
        @SerializedName("category") val category: String?
)
