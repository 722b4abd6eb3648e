package com.vallezo.tcsmedics.api.search.models

import mc.c_2

/**
 * Each field is bound to the quoted key through c_2, so renaming a Kotlin property leaves the
 * serialized name unchanged.
 */
data class SearchRequestBody(
    @field:c_2("id")
    val id: Int,
    @field:c_2("specialty_id")
    val specialtyId: Int,
    @field:c_2("profession_id")
    val professionId: Int,
    @field:c_2("title")
    val title: String,
    @field:c_2("roles")
    val roles: List<String>,
    @field:c_2("workspaces")
    val workspaces: List<Int>,
)
