/*
 * A closed set of four actions, so a when over them can be exhaustive. Only renaming carries data.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet

sealed interface ActionConsumedViewState {
    object DownloadAction : ActionConsumedViewState
    object DeleteAction : ActionConsumedViewState
    /**
     * As a data class, two renames with the same new name compare equal.
     */
    data class RenameAction(val newName: String) : ActionConsumedViewState
    object ReportAction : ActionConsumedViewState
}
