/*
 * Reads a numeric id and the JSON "promoted" array into listSponsos through Gson.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

data class SearchPromotedDataRemoteEntity(
        @SerializedName("id")
        val id: Int,
        @SerializedName("promoted")
        val listSponsos: List<SearchPromotedRemoteEntity>
)
