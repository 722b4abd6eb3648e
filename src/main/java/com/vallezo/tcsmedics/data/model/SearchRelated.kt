/*
 * Holds one related search, and the JSON "keywords" value is stored in url.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SearchRelated(
    @SerializedName("title")
    val title: String,
    @SerializedName("keywords")
    val url: String
)
