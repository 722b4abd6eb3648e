/*
 * Gson uses the SerializedName annotations to map these fields to snake_case JSON keys in the body
 * of a search request.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.body

import com.google.gson.annotations.SerializedName

data class SearchRequestBody(
    @SerializedName("id") val id: Int,
    @SerializedName("specialty_id") val specialtyId: Int,
    @SerializedName("profession_id") val professionId: Int,

    @SerializedName("title") val title: String,
    @SerializedName("roles") val roles: List<String>,
    @SerializedName("workspaces") val workspaces: List<Int>,
)
