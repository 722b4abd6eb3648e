/*
 * Holds a drive item's arguments as nullable fields, which the secondary constructor reads from a
 * SavedStateHandle under the keys declared below.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation

import androidx.lifecycle.SavedStateHandle

class DriveOptionsNavigation(
    val driveId: Long?,
    val driveName: String?,
    val driveDate: String?,
    val driveDownloadLink: String?,
    val driveSharedLink: String?,
    val driveType: String?,
    val driveExt: String?,
    val driveCanReport: Boolean?
) {
    /**
     * Each field is read under its matching key. A key that was never set yields null, so every
     * field can be absent, driveId and driveCanReport included.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<Long>(EXTRA_DOC_ID),
        savedStateHandle.get<String?>(EXTRA_DOC_NAME),
        savedStateHandle.get<String?>(EXTRA_DOC_DATE),
        savedStateHandle.get<String?>(EXTRA_DOC_DOWNLOAD_LINK),
        savedStateHandle.get<String?>(EXTRA_DOC_SHARED_LINK),
        savedStateHandle.get<String?>(EXTRA_DOC_TYPE),
        savedStateHandle.get<String?>(EXTRA_DOC_EXT),
        savedStateHandle.get<Boolean?>(EXTRA_CAN_REPORT)
    )
}

/**
 * Whoever fills the handle must use these same keys. A key that does not match leaves the field
 * null.
 */
const val EXTRA_DOC_ID = "extra_doc_id"
const val EXTRA_DOC_NAME = "extra_doc_name"
const val EXTRA_DOC_DATE = "extra_doc_date"
const val EXTRA_DOC_DOWNLOAD_LINK = "extra_doc_download_link"
const val EXTRA_DOC_SHARED_LINK = "extra_doc_shared_link"
const val EXTRA_DOC_TYPE = "extra_doc_type"
const val EXTRA_DOC_EXT = "extra_doc_ext"
const val EXTRA_CAN_REPORT = "extra_can_report"
