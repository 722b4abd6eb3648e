package com.vallezo.tcsmedics.features.drive.ui.document.navigation

import androidx.lifecycle.SavedStateHandle

/**
 * These keys must match the argument names used when building the drive document route, or the
 * values arrive as null.
 */
const val DRIVE_CAN_REPORT_ARG = "driveCanReportArg"
const val DRIVE_DATE_ARG = "driveDateArg"
const val DRIVE_DOWNLOAD_LINK_ARG = "driveDownloadLinkArg"
const val DRIVE_EXT_ARG = "driveExtArg"
const val DRIVE_ID_ARG = "driveIdArg"
const val DRIVE_IS_VIDEO_ARG = "driveIsVideoArg"
const val DRIVE_NAME_ARG = "driveNameArg"
const val DRIVE_SHARED_LINK_ARG = "driveSharedLinkArg"
const val DRIVE_SOURCE_ARG = "driveSourceArg"
const val DRIVE_TYPE_ARG = "driveTypeArg"

/**
 * Drive document navigation class.
 *
 * @property driveId Drive document identifier.
 * @property driveName Drive document name.
 * @property driveSource Drive document source.
 * @property driveDownloadLink Drive download link.
 * @property driveDate Drive document date.
 * @property driveSharedLink Drive shared link.
 * @property driveType Drive document type.
 * @property driveExt Drive document extension.
 * @property driveCanReport Can report drive document.
 * @property driveIsVideo Is drive document a video.
 */
class DriveDocumentNavigation(
    val driveId: Long?,
    val driveName: String?,
    val driveSource: String?,
    val driveDate: String?,
    val driveDownloadLink: String?,
    val driveSharedLink: String?,
    val driveType: String?,
    val driveExt: String?,
    val driveCanReport: Boolean?,
    val driveIsVideo: Boolean?,
) {
    /**
     * Each property is read from the saved state by its argument key, so a key not supplied by the
     * navigation route leaves that property null. The stored value must match the declared type,
     * since the typed get casts it.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        driveId = savedStateHandle[DRIVE_ID_ARG],
        driveName = savedStateHandle[DRIVE_NAME_ARG],
        driveSource = savedStateHandle[DRIVE_SOURCE_ARG],
        driveDate = savedStateHandle[DRIVE_DATE_ARG],
        driveDownloadLink = savedStateHandle[DRIVE_DOWNLOAD_LINK_ARG],
        driveSharedLink = savedStateHandle[DRIVE_SHARED_LINK_ARG],
        driveType = savedStateHandle[DRIVE_TYPE_ARG],
        driveExt = savedStateHandle[DRIVE_EXT_ARG],
        driveCanReport = savedStateHandle[DRIVE_CAN_REPORT_ARG],
        driveIsVideo = savedStateHandle[DRIVE_IS_VIDEO_ARG],
    )
}
