/*
 * Holds one drive document returned by search, so it can sit in result lists as a SearchItem;
 * toDriveDocument converts it into a DriveDocument.
 */
package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.features.search.result.data.models.Acl

/**
 * Only requestId is mutable and has a default, so it can be set after construction.
 */
data class SearchDriveDocument(
    override var requestId: String = "",
    val id: Int,
    val path: String,
    val type: String,
    val userId: Int,
    val label: String,
    val sqlId: Int,
    val sqlFolderIds: List<Int>,
    val source: String,
    val author: String,
    val doctype: String,
    val createdAt: String,
    val updatedAt: String,
    val metaData: String,
    val acl: Acl,
    val category: String,
    val lang: String,
    val description: String
) : SearchItem
