package com.vallezo.tcsmedics.features.search.result.data.models.items.drive

import com.vallezo.tcsmedics.features.search.result.data.models.items.acl.SearchAcl
import mc.c_2

/**
 * Keys are given by c_2, so Kotlin names may differ, e.g. user_id maps to userId. Every field is
 * non-null with no default. SearchDriveDocument declares the same keys and types.
 */
data class SearchDrive(
    @c_2("id")
    val id: Int,
    @c_2("path")
    val path: String,
    @c_2("type")
    val type: String,
    @c_2("user_id")
    val userId: Int,
    @c_2("label")
    val label: String,
    @c_2("sql_id")
    val sqlId: Int,
    @c_2("sql_folder_ids")
    val sqlFolderIds: List<Int>,
    @c_2("source")
    val source: String,
    @c_2("author")
    val author: String,
    @c_2("doctype")
    val docType: String,
    @c_2("created_at")
    val createdAt: String,
    @c_2("updated_at")
    val updatedAt: String,
    @c_2("meta_data")
    val metaData: String,
    @c_2("acl")
    val acl: SearchAcl,
    @c_2("category")
    val category: String,
    @c_2("lang")
    val lang: String,
    @c_2("description")
    val description: String
)
