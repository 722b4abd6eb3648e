/*
 * Maps the search API's category strings to constants when Gson deserializes them.
 */
package com.vallezo.tcsmedics.data.model.search.result

import com.google.gson.annotations.SerializedName

enum class SearchCategoryType {
    @SerializedName("rcp")
    RCP,
    @SerializedName("drive")
    DRIVE,
    @SerializedName("related")
    RELATED,
    @SerializedName("article")
    ARTICLE,
    @SerializedName("promoted")
    PROMOTED,
    @SerializedName("tool")
    TOOL,
    @SerializedName("relatedPathology")
    RELATED_PATHOLOGY,
    @SerializedName("pathologySentence")
    PATHOLOGY_SENTENCE,
    @SerializedName("sponsored")
    SPONSORED,
    @SerializedName("rcppart")
    RCP_PART,
    @SerializedName("generic")
    GENERIC,
    @SerializedName("changeTab")
    CHANGE_TAB,
    @SerializedName("message")
    MESSAGE,
    /**
     * UNKNOWN has no SerializedName, so Gson matches it only by the literal "UNKNOWN". With Gson's
     * default enum adapter, any other unmatched string yields null, not UNKNOWN.
     */
    UNKNOWN
}
