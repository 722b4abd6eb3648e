/*
 * Maps lowercase suggestion type strings from JSON, such as "rcppart", to constants.
 */
package com.vallezo.tcsmedics.api.autocomplete.models

import com.google.gson.annotations.SerializedName

enum class SearchAutoCompleteType {
    @SerializedName("tool")
    TOOLS,

    @SerializedName("rcp")
    RCP,

    @SerializedName("rcppart")
    RCPPART,

    @SerializedName("disease")
    DISEASE,

    @SerializedName("article")
    ARTICLE,

    @SerializedName("folder")
    FOLDER,

    @SerializedName("document")
    DOCUMENT,

    /**
     * Unannotated, so Gson matches only "OTHER"; any unlisted string becomes null.
     */
    OTHER
}
