/*
 * Gson fills this from the autocomplete response; suggestions may be absent, and a missing total
 * reads as zero.
 */
package com.vallezo.tcsmedics.api.autocomplete.models

import com.google.gson.annotations.SerializedName

data class SearchAutoComplete(
    @SerializedName("suggestions")
    val suggestions: List<SearchSuggestion>?,
    @SerializedName("intent")
    val intent: String,
    @SerializedName("total")
    val total: Int = 0
)
