/*
 * Backs the drive options bottom sheet. It reads the selected item's details once from the saved
 * navigation arguments, then runs delete, download, rename and report actions in coroutines
 * wrapped by withLoading. After each action's work returns, it posts a matching
 * ActionConsumedViewState to actionConsumed. If a call throws, control leaves the block before
 * that post, so no state is emitted.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.vallezo.tcsmedics.data.model.parse.Report
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.drive.domain.DeleteDriveObjectUseCase
import com.vallezo.tcsmedics.features.drive.domain.DownloadFileUseCase
import com.vallezo.tcsmedics.features.drive.domain.RenameFileUseCase
import com.vallezo.tcsmedics.features.drive.domain.RenameFolderUseCase
import com.vallezo.tcsmedics.features.drive.ui.bottomsheet.navigation.DriveOptionsNavigation
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriveOptionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val deleteDriveObjectUseCase: DeleteDriveObjectUseCase,
    private val renameFolderUseCase: RenameFolderUseCase,
    private val renameFileUseCase: RenameFileUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val parseUserRepository: ParseUserRepository,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    private val _actionConsumed =
        MutableLiveData<ActionConsumedViewState> ()
    val actionConsumed: LiveData<ActionConsumedViewState>
        get() = _actionConsumed

    private val driveOptionsNavigation = DriveOptionsNavigation(savedStateHandle)

    /**
     * Missing arguments fall back to -1, empty strings and false, so the sheet still builds
     * without them. These values are computed once at construction and never change.
     */
    val id: Long = driveOptionsNavigation.driveId ?: -1
    val name: String = driveOptionsNavigation.driveName ?: ""
    val date: String = driveOptionsNavigation.driveDate ?: ""
    val sharedLink: String = driveOptionsNavigation.driveSharedLink ?: ""
    val downloadLink: String = driveOptionsNavigation.driveDownloadLink ?: ""
    val type: String = driveOptionsNavigation.driveType ?: ""
    val ext: String = driveOptionsNavigation.driveExt ?: ""
    val canReport: Boolean = driveOptionsNavigation.driveCanReport ?: false

    /**
     * The type and id here come from the caller, not from the fields above, and this id is a
     * String while the id field is a Long.
     */
    fun deleteObject(type: String?, id: String?) = launch {
        withLoading {
            deleteDriveObjectUseCase.invoke(type, id)
            // LiveData.value may only be set on the main thread, so the post switches to
            // Dispatchers.Main whatever dispatcher the work ran on.
            withContext(Dispatchers.Main) { _actionConsumed.value = ActionConsumedViewState.DeleteAction }
        }
    }

    fun downloadFile(name: String, docType: String, downloadLink: String) = launch {
        withLoading {
            downloadFileUseCase.invoke(name, docType, downloadLink)
            withContext(Dispatchers.Main) { _actionConsumed.value = ActionConsumedViewState.DownloadAction }
        }
    }

    /**
     * isFolder picks the use case; for example, true sends (id, label) to renameFolderUseCase.
     */
    fun renameObject(isFolder: Boolean, id: Long?, label: String) = launch {
        withLoading {
            if (isFolder) {
                renameFolderUseCase.invoke(id, label)
            } else {
                renameFileUseCase.invoke(id, label)
            }
            // RenameAction carries the new label so the observer can show it without reloading.
            withContext(Dispatchers.Main) { _actionConsumed.value = ActionConsumedViewState.RenameAction(label) }
        }
    }

    fun reportDocument(
        name: String,
        id: String,
        commentText: String,
    ) = launch {
        withLoading {
            val report = Report().apply {
                label = name
                // Links the report to the current user through the id held by parseUserRepository.
                idUser = parseUserRepository.id
                idDocument = id
                comment = commentText
            }
            // Parse's saveEventually queues the save for when a connection is available, so
            // ReportAction is posted without waiting for the upload to finish.
            report.saveEventually()
            withContext(Dispatchers.Main) { _actionConsumed.value = ActionConsumedViewState.ReportAction }
        }
    }
}
