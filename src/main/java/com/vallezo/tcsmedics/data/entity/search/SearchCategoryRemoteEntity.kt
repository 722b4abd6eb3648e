/*
 * Pairs a search result category with its payload, read by Gson.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.vallezo.tcsmedics.data.entity.values.SearchCategoryRemoteValues

/**
 * Data stays an unparsed JsonElement, so Gson applies no fixed schema to it and a caller must
 * convert it to a concrete type.
 */
data class SearchCategoryRemoteEntity(

    /**
     * Category
     */
    @SerializedName("category")
    val category: SearchCategoryRemoteValues,

    /**
     * Data
     */
    @SerializedName("data")
    val data: JsonElement

)
