/*
 * Lists the search result categories; each @SerializedName gives the JSON string Gson reads into
 * that constant, such as "rcppart" into RCP_PART.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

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
    @SerializedName("multiResults")
    MULTI_RESULTS,
    /**
     * UNKNOWN has no annotation, so Gson matches it only by the literal name UNKNOWN.
     */
    UNKNOWN
}
