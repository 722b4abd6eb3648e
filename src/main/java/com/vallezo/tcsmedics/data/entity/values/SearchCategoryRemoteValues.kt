/*
 * Enumerates search result categories, each tied by Gson's SerializedName to the exact JSON
 * string, such as rcppart for RCP_PART or changeTab for CHANGE_TAB. UNKNOWN carries no annotation,
 * so Gson matches it only by its own constant name.
 */
package com.vallezo.tcsmedics.data.entity.values

import com.google.gson.annotations.SerializedName

enum class SearchCategoryRemoteValues {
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
    UNKNOWN
}
