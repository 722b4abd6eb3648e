/*
 * ViewModel for a bottom sheet of actions on one drive item: it reads the item's navigation
 * arguments into fields with defaults, then offers rename, report, download and delete. Each
 * action starts a coroutine through launch, runs its work inside safeExecute, and after the work
 * returns posts a DriveOptionsState to viewState.
 */
package com.vallezo.tcsmedics.ui.drive.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.vallezo.tcsmedics.data.model.Report
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import navargs.DriveOptionsArgs
import usecase.DeleteDriveObjectUseCase
import usecase.DownloadFileUseCase
import usecase.RenameFileUseCase
import usecase.RenameFolderUseCase

class DriveOptionsViewModel(
    savedStateHandle: SavedStateHandle,
    private val deleteDriveObjectUseCase: DeleteDriveObjectUseCase,
    private val renameFolderUseCase: RenameFolderUseCase,
    private val renameFileUseCase: RenameFileUseCase,
    private val downloadFileUseCase: DownloadFileUseCase,
    private val parseUserRepository: ParseUserRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val mutableViewState = MutableLiveData<DriveOptionsState>()
    val viewState: LiveData<DriveOptionsState> = mutableViewState

    private val args = DriveOptionsArgs(savedStateHandle)

    /**
     * A missing objectId becomes -1 and the string arguments become empty, so these fields are
     * never null.
     */
    val objectId: Long = args.objectId ?: -1
    val objectName: String = args.objectName ?: ""
    val objectType: String = args.objectType ?: ""
    val parentId: String = args.parentId ?: ""
    val parentName: String = args.parentName ?: ""
    val path: String = args.path ?: ""
    val downloadLink: String = args.downloadLink ?: ""
    val isFolder: Boolean = args.isFolder ?: false

    /**
     * The id and isFolder parameters come from the caller, not from the fields above, so the two
     * can differ.
     */
    fun renameObject(isFolder: Boolean, id: Long?, label: String) = launch {
        safeExecute {
            // isFolder picks the folder or file use case, and both get the same id and label.
            if (isFolder)
                renameFolderUseCase.execute(id, label)
            else
                renameFileUseCase.execute(id, label)

            // Setting LiveData.value off the main thread throws, so the state is set on
            // Dispatchers.Main after the rename call has returned.
            withContext(Dispatchers.Main) {
                mutableViewState.value = DriveOptionsState.Renamed(label)
            }
        }
    }

    fun createReport(name: String, id: String, commentText: String) = launch {
        safeExecute {
            val report = Report()
            report.label = name
            report.idUser = parseUserRepository.id
            report.idDocument = id
            report.comment = commentText
            // Reported is set as soon as saveEventually returns, and nothing here waits for any
            // further result from it.
            report.saveEventually()

            withContext(Dispatchers.Main) {
                mutableViewState.value = DriveOptionsState.Reported
            }
        }
    }

    /**
     * The downloadLink parameter shadows the field of the same name, and only the parameter is
     * used.
     */
    fun downloadFile(name: String, docType: String, downloadLink: String) = launch {
        safeExecute {
            downloadFileUseCase.execute(name, docType, downloadLink)

            withContext(Dispatchers.Main) {
                mutableViewState.value = DriveOptionsState.Downloaded
            }
        }
    }

    /**
     * The nullable name and id are passed to the use case unchecked.
     */
    fun deleteObject(name: String?, id: String?) = launch {
        safeExecute {
            deleteDriveObjectUseCase.execute(name, id)

            withContext(Dispatchers.Main) {
                mutableViewState.value = DriveOptionsState.Deleted
            }
        }
    }


}
