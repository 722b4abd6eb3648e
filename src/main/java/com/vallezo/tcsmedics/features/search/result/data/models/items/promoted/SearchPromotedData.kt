package com.vallezo.tcsmedics.features.search.result.data.models.items.promoted

import com.google.gson.annotations.SerializedName

/**
 * A promoted search block: its id and its entries, read from the JSON key "promoted".
 */
data class SearchPromotedData(
    @SerializedName("id") val id: Int,
    @SerializedName("promoted") val listPromoted: List<SearchPromoted>,
)
