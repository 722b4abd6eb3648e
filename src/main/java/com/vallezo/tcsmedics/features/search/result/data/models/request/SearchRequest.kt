package com.vallezo.tcsmedics.features.search.result.data.models.request

import json.JsonName

/**
 * Keys are snake_case on the wire while properties stay camelCase, so keep both in step.
 */
data class SearchRequest(
    @field:JsonName("id") val id: Int,
    @field:JsonName("specialty_id") val specialtyId: Int,
    @field:JsonName("profession_id") val professionId: Int,
    @field:JsonName("title") val title: String,
    @field:JsonName("roles") val roles: List<String>,
    @field:JsonName("workspaces") val workspaces: List<Int>
)
