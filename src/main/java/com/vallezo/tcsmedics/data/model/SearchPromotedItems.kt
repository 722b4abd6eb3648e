/*
 * Gson fills listSponsos from the JSON "promoted" array.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

data class SearchPromotedItems(
    @SerializedName("promoted")
    val listSponsos: List<SearchSponsoredPromoted>
)
