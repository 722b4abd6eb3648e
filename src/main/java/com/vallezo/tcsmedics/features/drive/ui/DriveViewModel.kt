/*
 * Drives a file-browser screen: it loads the user's workspaces and the objects in the current
 * folder, and adds links, files and new folders there. The current workspace and folder are kept
 * in LiveData and read when each call runs, so setSelectedFolder or switchWorkspace must run first
 * for a load or upload to target them; with none set, the ids go down as null. Screen content
 * flows through viewState as Loading, Success or Error, and pull-to-refresh has its own flag. Each
 * action runs in a coroutine started by launch, and tracking calls report opens, views, uploads
 * and searches.
 */
package com.vallezo.tcsmedics.features.drive.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.drive.domain.AddDocumentUseCase
import com.vallezo.tcsmedics.features.drive.domain.AddFolderUseCase
import com.vallezo.tcsmedics.features.drive.domain.ConvertFileToBase64UseCase
import com.vallezo.tcsmedics.features.drive.domain.GetDriveObjectListUseCase
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.user.profile.domain.GetUserWorkspaceList
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.drive.tracking.DriveTracking
import search.tracking.SearchEventTracker
import livedata.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class DriveViewModel(
    private val getDriveObjectListUseCase: GetDriveObjectListUseCase,
    private val addFolderUseCase: AddFolderUseCase,
    private val addDocumentUseCase: AddDocumentUseCase,
    private val getUserWorkspaceList: GetUserWorkspaceList,
    private val convertFileToBase64UseCase: ConvertFileToBase64UseCase,
    private val driveTracking: DriveTracking,
    private val searchTracking: SearchEventTracker,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    private val _workspaces = MutableLiveData<List<Workspace>>()
    val workspaces: LiveData<List<Workspace>> get() = _workspaces

    /**
     * Starts at Loading, so collectors see the loading state before the first fetch completes.
     */
    private val _viewState = MutableStateFlow<DriveViewState>(DriveViewState.Loading)
    val viewState: StateFlow<DriveViewState> = _viewState.asStateFlow()

    private val _pullToRefreshViewState: MutableLiveData<Boolean> = MutableLiveData()
    val pullToRefreshViewState: LiveData<Boolean> get() = _pullToRefreshViewState

    private val _selectedWorkspace = MutableLiveData<Workspace>()
    val selectedWorkspace: LiveData<Workspace> get() = _selectedWorkspace

    private val _selectedFolder = MutableLiveData<SelectedFolder>()
    val selectedFolder: LiveData<SelectedFolder> get() = _selectedFolder


    fun initPage(isPullToRefresh: Boolean = false) {
        reloadPage(isPullToRefresh)
    }

    /**
     * Emits Loading before fetching and wraps the fetch in the refresh flag, true then false. The
     * list query uses the stored selection, not the workspaces just fetched.
     */
    fun reloadPage(isPullToRefresh: Boolean) = launch {
        withLoading {
            _viewState.emit(DriveViewState.Loading)
            if (isPullToRefresh) _pullToRefreshViewState.update(true)
            getWorkspaces()
            getObjectList()
            if (isPullToRefresh) _pullToRefreshViewState.update(false)
        }
    }

    suspend fun getWorkspaces() {
        val wp = getUserWorkspaceList()
        _workspaces.update(wp)
    }

    /**
     * A failure is logged and turned into Error instead of being thrown. Null folder and workspace
     * ids are passed on unchanged.
     */
    suspend fun getObjectList() {
        try {
            val folderId = _selectedFolder.value?.id
            val wsId = _selectedWorkspace.value?.id
            val response = getDriveObjectListUseCase(folderId, wsId)
            _viewState.emit(DriveViewState.Success(response))
        } catch (e: Exception) {
            Timber.d(e)
            _viewState.emit(DriveViewState.Error)
        }
    }

    /**
     * Only stores the selection, so the contents of the new folder appear only after reloadPage or
     * getObjectList runs.
     */
    fun setSelectedFolder(folderId: Long, folderName: String) = launch {
        val folder = SelectedFolder(folderId, folderName)
        _selectedFolder.update(folder)
    }

    fun switchWorkspace(selectedWorkspaceId: Int?, shouldReload: Boolean = false) = launch {
        val workSpaces = getUserWorkspaceList()
        // Fetches the list again instead of reading _workspaces. An id that matches nothing, or a
        // null id or list, stores null and clears the selection: id 7 with workspaces 1 and 2
        // gives null.
        val selectedWorkspace = workSpaces?.firstOrNull { wp -> wp.id == selectedWorkspaceId }
        _selectedWorkspace.update(selectedWorkspace)
        // reloadPage starts its own coroutine, so this returns without waiting for the reload.
        if (shouldReload) reloadPage(false)
    }

    fun sendLink(title: String, url: String) {
        launch {
            withLoading {
                val parentId: Long? = _selectedFolder.value?.id
                val wsId: Int? = _selectedWorkspace.value?.id
                addDocumentUseCase(
                    fileName = title,
                    docType = LINK_EXT,
                    folderId = parentId,
                    workspaceId = wsId,
                    link = url,
                )
                // After tracking, only the object list is refreshed, not the workspaces.
                driveTracking.trackUpload("link")
                getObjectList()
            }
        }
    }

    fun sendFile(isSaved: Boolean, fileUri: Uri?) {
        launch {
            withLoading {
                // An unsaved pick or a null Uri does nothing: no upload, no tracking and no
                // refresh.
                if (!isSaved) return@withLoading
                if (fileUri != null) {
                    val response = convertFileToBase64UseCase(fileUri)
                    val parentId: Long? = _selectedFolder.value?.id
                    val wsId: Int? = _selectedWorkspace.value?.id
                    addDocumentUseCase(response.name, response.docType, parentId, wsId, response.file)
                    // Maps the extension to a tracking label, so a docType in VIDEO_EXT_LIST gives
                    // "movie". Video is checked first, so an extension in both lists counts as a
                    // movie.
                    val type: String = when (response.docType) {
                        in VIDEO_EXT_LIST -> "movie"
                        in IMAGE_EXT_LIST -> "photo"
                        else -> "file"
                    }
                    driveTracking.trackUpload(type)
                    getObjectList()
                }
            }
        }
    }

    fun sendFolder(folderName: String) {
        launch {
            withLoading {
                val parentId: Long? = _selectedFolder.value?.id
                val wsId: Int? = _selectedWorkspace.value?.id
                addFolderUseCase(folderName, parentId, wsId)
                getObjectList()
            }
        }
    }

    fun tagDriveDocumentDisplay(id: Long?, name: String?) = launch {
        driveTracking.trackDocumentView(id, name, "drive")
    }

    fun driveOpen() = launch { driveTracking.trackOpen() }

    data class SelectedFolder(
        val id: Long,
        val name: String
    )

    /**
     * Success carries the whole list model. Error carries no detail, because the exception only
     * goes to the log.
     */
    sealed class DriveViewState {
        data class Success(val results: DriveListModel) : DriveViewState()
        object Error : DriveViewState()
        object Loading : DriveViewState()
    }

    fun clickSearchAction() = launch {
        searchTracking.trackFrom("global.search")
        searchTracking.trackQueryInput(SearchTabsType.DRIVE.value)
    }
}
