/*
 * Builds DriveDocumentNavigation from the saved state handle and copies each drive item argument
 * into a non-null read-only property when the view model is created. Missing values become -1,
 * empty strings or false, so the screen needs no null checks.
 */
package com.vallezo.tcsmedics.features.drive.ui.document

import androidx.lifecycle.SavedStateHandle

import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.drive.ui.document.navigation.DriveDocumentNavigation
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

class DriveDocumentViewModel(
    savedStateHandle: SavedStateHandle,
    @MainDispatcher val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    private val driveDocumentNavigation = DriveDocumentNavigation(savedStateHandle)

    /**
     * A missing id becomes -1L, so code reading driveId must treat -1 as "no id".
     */
    val driveId: Long = driveDocumentNavigation.driveId ?: -1L
    val driveName = driveDocumentNavigation.driveName ?: ""
    val driveSource = driveDocumentNavigation.driveSource ?: ""
    val driveDate = driveDocumentNavigation.driveDate ?: ""
    val driveDownloadLink = driveDocumentNavigation.driveDownloadLink ?: ""
    val driveSharedLink = driveDocumentNavigation.driveSharedLink ?: ""
    val driveType = driveDocumentNavigation.driveType ?: ""
    val driveExt = driveDocumentNavigation.driveExt ?: ""
    /**
     * Both flags default to false when absent, so the screen falls back to its non-video path with
     * reporting off.
     */
    val driveCanReport = driveDocumentNavigation.driveCanReport ?: false
    val driveIsVideo = driveDocumentNavigation.driveIsVideo ?: false
}
