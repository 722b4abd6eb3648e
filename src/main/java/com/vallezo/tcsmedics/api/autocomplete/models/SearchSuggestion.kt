/*
 * One autocomplete suggestion; type is nullable since Gson yields null for an unrecognised type
 * string.
 */
package com.vallezo.tcsmedics.api.autocomplete.models

import com.google.gson.annotations.SerializedName

data class SearchSuggestion(
    @SerializedName("intent")
    val intent: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: SearchAutoCompleteType?
)
