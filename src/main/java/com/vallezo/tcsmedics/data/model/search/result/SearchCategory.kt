/*
 * Pairs one search result group's category tag with its payload, which stays an untyped Gson
 * JsonObject.
 */
package com.vallezo.tcsmedics.data.model.search.result

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.vallezo.tcsmedics.data.entity.values.SearchCategoryRemoteValues

data class SearchCategory(
    @SerializedName("category")
    val category: SearchCategoryRemoteValues,
    @SerializedName("data")
    val data: JsonObject
)
