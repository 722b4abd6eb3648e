/*
 * Keeps a single composable lambda, created once as an object property, that draws
 * DriveOptionsContent from hard-coded values.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet

import androidx.compose.runtime.Composable

/**
 * Arguments are passed by position, so reordering DriveOptionsContent's same-typed parameters
 * would silently shuffle these flags and callbacks.
 */
internal object ComposableSingletonsDriveOptionsBottomSheetKt {
    // Sample options sheet content with every option shown and no-op actions
    val lambda1: @Composable () -> Unit = {
        val name = "Antibioclic"
        val lastModification = "12/10/2022"
        val isShowRenameOption = true
        val isShowReportOption = true
        val isShowDeleteOption = true
        DriveOptionsContent(
            name,
            lastModification,
            isShowRenameOption,
            isShowReportOption,
            isShowDeleteOption,
            {},
            {},
            {},
            {},
            {}
        )
    }
}
