/*
 * Holds a search message as Gson reads it from JSON: a text string and an icon string.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.message

import com.google.gson.annotations.SerializedName

data class SearchMessage(
    @SerializedName("text")
    val text: String,
    @SerializedName("icon")
    val icon: String
)
