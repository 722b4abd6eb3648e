/*
 * Models one node of a dose's table of contents as read by Gson, nesting further nodes through
 * children, which may be null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.medics

import com.google.gson.annotations.SerializedName

/**
 * Only relativeOrder is a var, so it can be reassigned after parsing.
 */
data class SearchMedicDoseToc(
    @SerializedName("id") val id: Int,
    @SerializedName("parent") val parent: Int,
    @SerializedName("country") val country: String,
    @SerializedName("db_source") val dbSource: String,
    @SerializedName("label") val label: String,
    @SerializedName("url") val url: String?,
    @SerializedName("status") val status: String,
    @SerializedName("hashtag") val hashtag: String,
    @SerializedName("match_pattern") val matchPattern: String,
    @SerializedName("relative_order") var relativeOrder: Int = 0,
    @SerializedName("children") val children: List<SearchMedicDoseToc>?
)
