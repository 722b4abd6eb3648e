package com.vallezo.tcsmedics.api.search.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound to the quoted key through SerializedName, so renaming a Kotlin property leaves the
 * serialized name unchanged.
 */
data class SearchRequestBody(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("specialty_id")
    val specialtyId: Int,
    @field:SerializedName("profession_id")
    val professionId: Int,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("roles")
    val roles: List<String>,
    @field:SerializedName("workspaces")
    val workspaces: List<Int>,
)
