/*
 * Describes one drive document returned by search. Gson maps its snake_case JSON keys onto these
 * properties through the SerializedName annotations. Every property is typed non-null, yet Gson
 * fills fields by reflection without checking that, so a missing key can still leave a null
 * behind. Dates and meta data stay plain strings with no parsing here, and access rules sit in the
 * nested AclRemoteEntity.
 */
package com.vallezo.tcsmedics.data.entity.search

import com.google.gson.annotations.SerializedName

/**
 * Integer ids such as sqlId and sqlFolderIds are kept exactly as the server sends them.
 */
data class SearchDriveDocumentRemoteEntity(

    /**
     * ID
     */
    @SerializedName("id")
    val id: Int,

    /**
     * Path
     */
    @SerializedName("path")
    val path: String,

    /**
     * Type
     */
    @SerializedName("type")
    val type: String,

    /**
     * User Id
     */
    @SerializedName("user_id")
    val userId: Int,

    /**
     * Label
     */
    @SerializedName("label")
    val label: String,

    /**
     * SQL Id
     */
    @SerializedName("sql_id")
    val sqlId: Int,

    /**
     * SQL Folders ids
     */
    @SerializedName("sql_folder_ids")
    val sqlFolderIds: List<Int>,

    /**
     * Source
     */
    @SerializedName("source")
    val source: String,

    /**
     * Author
     */
    @SerializedName("author")
    val author: String,

    /**
     * Doc type
     */
    @SerializedName("doctype")
    val doctype: String,

    /**
     * Created at
     */
    @SerializedName("created_at")
    val createdAt: String,

    /**
     * Updated at
     */
    @SerializedName("updated_at")
    val updatedAt: String,

    /**
     * Meta Data
     */
    @SerializedName("meta_data")
    val metaData: String,

    /**
     * Access control list
     */
    @SerializedName("acl")
    val acl: AclRemoteEntity,

    /**
     * Category
     */
    @SerializedName("category")
    val category: String,

    /**
     * Language
     */
    @SerializedName("lang")
    val lang: String,

    /**
     * Description
     */
    @SerializedName("description")
    val description: String

)
