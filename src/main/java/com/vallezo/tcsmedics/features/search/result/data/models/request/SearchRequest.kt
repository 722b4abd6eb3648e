/*
 * Holds search request fields, each bound by Gson to the JSON key named in its SerializedName
 * annotation.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * The annotated keys, not the property names, set the JSON shape; roles and workspaces become JSON
 * arrays.
 */
data class SearchRequest(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("specialty_id") val specialtyId: Int,
    @field:SerializedName("profession_id") val professionId: Int,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("roles") val roles: List<String>,
    @field:SerializedName("workspaces") val workspaces: List<Int>
)
