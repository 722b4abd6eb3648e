/*
 * Describes one contents entry of a dose document, read from JSON by Gson; entries nest into a
 * tree through children.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * relative_order is the only var, so it alone can be changed after parsing; url and children are
 * nullable and need null checks.
 */
data class SearchToolsMedicDoseToc(
    @SerializedName("id") val id: Int,
    @SerializedName("parent") val parent: Int,
    @SerializedName("country") val country: String,
    @SerializedName("db_source") val dbSource: String,
    @SerializedName("label") val label: String,
    @SerializedName("url") val url: String?,
    @SerializedName("status") val status: String,
    @SerializedName("hashtag") val hashtag: String,
    @SerializedName("match_pattern") val matchPattern: String,
    @SerializedName("relative_order") var relative_order: Int = 0,
    @SerializedName("children") val children: List<SearchToolsMedicDoseToc>?
)
