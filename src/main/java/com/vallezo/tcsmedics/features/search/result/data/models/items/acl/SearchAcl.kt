/*
 * Holds a search item's access lists as read by Gson. Each list is nullable, so an absent key
 * leaves it null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.acl

import com.google.gson.annotations.SerializedName

data class SearchAcl constructor(
    @SerializedName("specialities")
    val specialities: List<Int>?,
    @SerializedName("roles")
    val roles: List<String>?,
    @SerializedName("professions")
    val professions: List<Int>?
)
