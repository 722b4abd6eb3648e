/*
 * Converts a search drive document into a DriveDocument by creating a fresh instance and copying
 * matching fields onto it.
 */
@file:JvmName("SearchDriveDocumentKt")

package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.data.model.drive.DriveDocument

fun SearchDriveDocument.toDriveDocument(): DriveDocument {
    return DriveDocument().apply {
        // The Int id is widened to Long, and label becomes name.
        id = this@toDriveDocument.id.toLong()
        name = this@toDriveDocument.label
        type = this@toDriveDocument.type
        // createdAt fills both date and createdAt, and fields not set here keep DriveDocument's
        // defaults.
        date = this@toDriveDocument.createdAt
        source = this@toDriveDocument.source
        doctype = this@toDriveDocument.doctype
        createdAt = this@toDriveDocument.createdAt
        path = this@toDriveDocument.path
        requestId = this@toDriveDocument.requestId
    }
}
