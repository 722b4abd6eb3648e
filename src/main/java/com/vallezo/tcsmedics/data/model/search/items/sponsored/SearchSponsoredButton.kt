/*
 * Holds the title, subtitle and tagline text that Gson reads from a sponsored item's meta_data
 * object.
 */
package com.vallezo.tcsmedics.data.model.search.items.sponsored

import com.google.gson.annotations.SerializedName

data class SearchSponsoredButton(
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("title")
    val title: String,
)
