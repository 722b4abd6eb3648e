/*
 * Pairs a Gson-read category tag with its data kept as an undecoded JsonElement.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class SearchCategory(
    @SerializedName("category")
    val category: SearchCategoryType,
    @SerializedName("data")
    val data: JsonElement
)
