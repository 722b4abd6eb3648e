/*
 * Holds one sponsored search entry that Gson reads from JSON, with the meta_data object parsed
 * into a nested SearchSponsoredButton and position read as an integer.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.sponsored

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
