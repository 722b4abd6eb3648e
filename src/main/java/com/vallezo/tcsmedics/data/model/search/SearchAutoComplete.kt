/*
 * Autocomplete response read by Gson; suggestions may be null, and total defaults to zero when
 * built in Kotlin.
 */
package com.vallezo.tcsmedics.data.model.search

import com.google.gson.annotations.SerializedName

data class SearchAutoComplete(
    @SerializedName("suggestions") val suggestions: List<Suggestion>?,
    @SerializedName("intent") val intent: String,
    @SerializedName("total") val total: Int = 0
)
