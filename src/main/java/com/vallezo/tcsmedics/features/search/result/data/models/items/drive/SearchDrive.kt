package com.vallezo.tcsmedics.features.search.result.data.models.items.drive

import com.vallezo.tcsmedics.features.search.result.data.models.items.acl.SearchAcl
import com.google.gson.annotations.SerializedName

/**
 * Keys are given by SerializedName, so Kotlin names may differ, e.g. user_id maps to userId. Every field is
 * non-null with no default. SearchDriveDocument declares the same keys and types.
 */
data class SearchDrive(
    @SerializedName("id")
    val id: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("label")
    val label: String,
    @SerializedName("sql_id")
    val sqlId: Int,
    @SerializedName("sql_folder_ids")
    val sqlFolderIds: List<Int>,
    @SerializedName("source")
    val source: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("doctype")
    val docType: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("meta_data")
    val metaData: String,
    @SerializedName("acl")
    val acl: SearchAcl,
    @SerializedName("category")
    val category: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("description")
    val description: String
)
