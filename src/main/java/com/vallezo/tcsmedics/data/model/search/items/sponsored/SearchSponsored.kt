/*
 * Gson model of a sponsored search item, where the JSON "meta_data" object is parsed into a
 * SearchSponsoredButton carrying its display text, and position is read as an integer.
 */
package com.vallezo.tcsmedics.data.model.search.items.sponsored

import com.google.gson.annotations.SerializedName

data class SearchSponsored(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("meta_data")
    val metaData: SearchSponsoredButton,
    @SerializedName("position")
    val position: Int,
)
