/*
 * Suggestion categories that Gson maps from the lowercase strings in each SerializedName, so
 * "rcppart" reads as RCPPART.
 */
package com.vallezo.tcsmedics.features.search.autocomplete.data.models

import com.google.gson.annotations.SerializedName

enum class SearchAutoCompleteType {
    @SerializedName("tool") TOOLS,
    @SerializedName("rcp") RCP,
    @SerializedName("rcppart") RCPPART,
    @SerializedName("disease") DISEASE,
    @SerializedName("article") ARTICLE,
    @SerializedName("folder") FOLDER,
    @SerializedName("document") DOCUMENT,
    /**
     * With no annotation, Gson matches this constant only by its own name.
     */
    OTHER
}
