/*
 * One autocomplete entry read by Gson: a display label, its intent, and a category type that may
 * be null.
 */
package com.vallezo.tcsmedics.features.search.autocomplete.data.models

import com.google.gson.annotations.SerializedName

data class SearchSuggestion (
    @SerializedName("intent") val intent: String,
    @SerializedName("label") val label: String,
    @SerializedName("type") val type: SearchAutoCompleteType?
)
