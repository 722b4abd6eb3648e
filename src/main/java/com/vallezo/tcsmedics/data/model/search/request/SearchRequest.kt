/*
 * Carries the values sent as the user block of SearchRequestTracking, with each property bound by
 * Gson to the snake_case JSON key in its annotation.
 */
package com.vallezo.tcsmedics.data.model.search.request

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("id")
    val id: Int,

    @SerializedName("specialty_id")
    val specialtyId: Int,

    @SerializedName("profession_id")
    val professionId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("roles")
    val roles: List<String>,

    @SerializedName("workspaces")
    val workspaces: List<Int>


)
