/*
 * Gson model for an autocomplete response: the query intent, an optional list of suggestions, and
 * a total count.
 */
package com.vallezo.tcsmedics.features.search.autocomplete.data.models

import com.google.gson.annotations.SerializedName

data class SearchAutoComplete(
    @SerializedName("suggestions") val suggestions: List<SearchSuggestion>?,
    @SerializedName("intent") val intent: String,
    @SerializedName("total") val total: Int = 0
)
