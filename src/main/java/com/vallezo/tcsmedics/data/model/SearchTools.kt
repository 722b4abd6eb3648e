/*
 * Gson model for one search tool. Its acl is read as a nested SearchToolsRoles object.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields map by their property names. Only the JSON key "package" is bound to another
 * name, pack, because package is a Kotlin keyword.
 */
data class SearchTools(
    val id: Int,
    val name: String,
    @SerializedName("package") val pack: String,
    val status: String,
    val picture: String,
    val source: String,
    val acl: SearchToolsRoles,
    val sort: Int,
    val open_in: String,
    val description: String,
    val lang: String,
    val pinned_as_public: Boolean,
    val sponsored: Boolean,
    val subtitle: String,
    val sponsored_by: String,
    val is_expert:Boolean
)
