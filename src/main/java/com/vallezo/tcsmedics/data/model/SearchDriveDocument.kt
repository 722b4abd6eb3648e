/*
 * Gson-mapped search result describing one stored document, including its owner, folder ids,
 * timestamps kept as plain strings, and access rules held in a nested SearchToolsRoles object.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null, but Gson sets fields reflectively, so a key missing from
 * the JSON can still leave null in them.
 */
data class SearchDriveDocument (
    @SerializedName("id") val id: Int,
    @SerializedName("path") val path: String,
    @SerializedName("type") val type: String,
    @SerializedName("user_id") val user_id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("sql_id") val sql_id: Int,
    @SerializedName("sql_folder_ids") val sql_folder_ids: List<Int>,
    @SerializedName("source") val source: String,
    @SerializedName("author") val author: String,
    @SerializedName("doctype") val doctype: String,
    @SerializedName("created_at") val created_at: String,
    @SerializedName("updated_at") val updated_at: String,
    @SerializedName("meta_data") val meta_data: String,
    @SerializedName("acl") val acl: SearchToolsRoles,
    @SerializedName("category") val category: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("description") val description: String
)
