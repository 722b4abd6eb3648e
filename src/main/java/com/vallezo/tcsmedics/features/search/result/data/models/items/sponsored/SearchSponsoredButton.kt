/*
 * Holds the subtitle, tagline and title strings that Gson reads from a sponsored entry's meta_data
 * object.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.sponsored

import com.google.gson.annotations.SerializedName

data class SearchSponsoredButton(
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("tagline")
    val tagline: String,
    @SerializedName("title")
    val title: String,
)
