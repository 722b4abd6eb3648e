/*
 * Holds the drive screen's state and turns user actions into use-case calls. Uploads, new folders
 * and links are each written through a use case aimed at the currently selected folder and
 * workspace, and each then reloads the listing. Listing results reach the UI through the events
 * state flow. Workspaces, the selected workspace and folder, and the forced-refresh flag are
 * LiveData written on the main dispatcher. Ids of an unset folder or workspace are passed as null,
 * and refreshWithLoading always loads workspaces before drive objects.
 */
package com.vallezo.tcsmedics.ui.drive

import analytics.DriveTracking
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import category.SearchCategory
import com.vallezo.tcsmedics.data.model.parse.Workspace
import drive.DriveObjects
import drive.MediaTypes
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import search.SearchTracking
import usecase.AddDocumentUseCase
import usecase.AddFolderUseCase
import usecase.ConvertFileToBase64UseCase
import usecase.DriveObjectListUseCase
import workspace.GetUserWorkspaceListUseCase

class DriveViewModel(
        private val getDriveObjectListUseCase: DriveObjectListUseCase,
        private val addFolderUseCase: AddFolderUseCase,
        private val addDocumentUseCase: AddDocumentUseCase,
        private val getUserWorkspaceList: GetUserWorkspaceListUseCase,
        private val convertFileToBase64UseCase: ConvertFileToBase64UseCase,
        private val driveTracking: DriveTracking,
        private val searchTracking: SearchTracking,
        private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    /**
     * Listing states for the UI: LoadingEvent is both the initial value and what each refresh
     * emits first; Success carries the fetched objects, and ErrorEvent follows a logged failure.
     */
    sealed class DriveEvent {
        object LoadingEvent : DriveEvent()
        data class Success(val results: DriveObjects) : DriveEvent()
        object ErrorEvent : DriveEvent()
    }

    private val mutableWorkspaces = MutableLiveData<List<Workspace>>()
    val workspaces: LiveData<List<Workspace>> = mutableWorkspaces

    /**
     * Being a StateFlow, it keeps only the latest event and skips an emission equal to the current
     * value, so a second LoadingEvent in a row is not delivered again.
     */
    private val mutableEvents = MutableStateFlow<DriveEvent>(DriveEvent.LoadingEvent)
    val events = mutableEvents.asStateFlow()

    /**
     * Set only by a forced refresh; uploads, folder creation and links never change it.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableSelectedWorkspace = MutableLiveData<Workspace>()
    val selectedWorkspace: LiveData<Workspace> = mutableSelectedWorkspace

    /**
     * Folder being browsed; its id is the parent for new folders and the target folder for uploads
     * and links.
     */
    data class SelectedFolder(val id: Long, val name: String)

    private val mutableSelectedFolder = MutableLiveData<SelectedFolder>()
    val selectedFolder: LiveData<SelectedFolder> = mutableSelectedFolder

    /**
     * The default is non-forced, which reloads without touching the loading flag.
     */
    fun refresh(force: Boolean = false) {
        refreshWithLoading(force)
    }

    /**
     * Reads the file behind the URI into a name, an extension and Base64 content, stores it in the
     * selected folder and workspace, then reloads the listing.
     */
    fun uploadFromUri(fileUri: Uri) {
        launch {
            withLoading {
                val converted = convertFileToBase64UseCase.execute(fileUri)
                addDocumentUseCase.execute(
                        name = converted.name,
                        type = converted.extension,
                        folderId = selectedFolder.value?.id,
                        workspaceId = selectedWorkspace.value?.id,
                        content = converted.content
                )
                // The analytics type comes from the extension, with movie lists checked before
                // photo lists; an extension in neither list is tracked as file.
                val uploadType = when {
                    MediaTypes.movieExtensions.contains(converted.extension) -> "movie"
                    MediaTypes.photoExtensions.contains(converted.extension) -> "photo"
                    else -> "file"
                }
                driveTracking.trackUpload(uploadType)
                loadDriveObjects()
            }
        }
    }

    fun uploadFile(file: File) {
        launch {
            withLoading {
                val converted = convertFileToBase64UseCase.execute(file)
                addDocumentUseCase.execute(
                        name = converted.name,
                        type = converted.extension,
                        folderId = selectedFolder.value?.id,
                        workspaceId = selectedWorkspace.value?.id,
                        content = converted.content
                )
                // Tracked as photo whatever the file's extension, unlike uploadFromUri.
                driveTracking.trackUpload("photo")
                loadDriveObjects()
            }
        }
    }

    /**
     * Creates the folder under the selected folder, or with a null parentId when none is selected,
     * then reloads the listing.
     */
    fun createFolder(name: String?) {
        launch {
            withLoading {
                addFolderUseCase.execute(
                        name = name,
                        parentId = selectedFolder.value?.id,
                        workspaceId = selectedWorkspace.value?.id
                )
                loadDriveObjects()
            }
        }
    }

    /**
     * Stored as a document of type link that carries the url instead of Base64 content.
     */
    fun addLink(title: String?, url: String?) {
        launch {
            withLoading {
                addDocumentUseCase.execute(
                        name = title,
                        type = "link",
                        folderId = selectedFolder.value?.id,
                        workspaceId = selectedWorkspace.value?.id,
                        url = url
                )
                driveTracking.trackUpload("link")
                loadDriveObjects()
            }
        }
    }

    /**
     * Fetches the workspace list again rather than reading the workspaces LiveData; if that list
     * is null or has no matching id, the selected workspace becomes null.
     */
    fun selectWorkspace(workspaceId: Int?, refresh: Boolean = false) = launch {
        val workspaces = getUserWorkspaceList.execute()
        withContext(Dispatchers.Main) {
            mutableSelectedWorkspace.value =
                    workspaces?.find { workspace -> workspace.id == workspaceId }
        }

        // Reload the drive content without showing the loading indicator
        if (refresh) {
            refreshWithLoading(false)
        }
    }

    /**
     * The listing is not reloaded here; it follows the new folder at the next load.
     */
    fun selectFolder(folderId: Long, folderName: String) = launch {
        withContext(Dispatchers.Main) {
            mutableSelectedFolder.value = SelectedFolder(folderId, folderName)
        }
    }

    fun trackGlobalSearch() = launch {
        searchTracking.logEvent("global.search")
        searchTracking.trackSearch(SearchCategory.DRIVE.value)
    }

    fun trackFolderOpen(folderId: Long?, folderName: String?) = launch {
        driveTracking.trackFolderOpen(folderId, folderName, "drive")
    }

    fun trackDriveView() = launch {
        driveTracking.trackDriveView()
    }

    /**
     * Returns the launched job; LoadingEvent is emitted before any fetch, so the UI leaves the
     * previous Success or ErrorEvent state.
     */
    fun refreshWithLoading(force: Boolean) = launch {
        withLoading {
            mutableEvents.emit(DriveEvent.LoadingEvent)

            if (force) {
                withContext(Dispatchers.Main) { mutableLoading.value = true }
            }

            // Workspaces load before drive objects; a failure in either is logged and surfaces as
            // ErrorEvent (a workspace failure skips loadDriveObjects).
            try {
                loadWorkspaces()
                loadDriveObjects()
            } catch (e: Exception) {
                AppLogger.logError(e)
                mutableEvents.emit(DriveEvent.ErrorEvent)
            }

            // Also runs when loadWorkspaces fails, so loading returns to false after a forced
            // refresh.
            if (force) {
                withContext(Dispatchers.Main) { mutableLoading.value = false }
            }
        }
    }

    /**
     * Fetches with the selected folder and workspace ids, null for whichever is unset, and handles
     * its own errors by logging and emitting ErrorEvent, so callers never get an exception from
     * it.
     */
    suspend fun loadDriveObjects() {
        try {
            val driveObjects = getDriveObjectListUseCase.execute(
                    selectedFolder.value?.id,
                    selectedWorkspace.value?.id
            )
            mutableEvents.emit(DriveEvent.Success(driveObjects))
        } catch (e: Exception) {
            AppLogger.logError(e)
            mutableEvents.emit(DriveEvent.ErrorEvent)
        }
    }

    /**
     * Unlike loadDriveObjects, lets exceptions reach the caller; the list is set on the main
     * dispatcher because LiveData's value setter must run on the main thread.
     */
    suspend fun loadWorkspaces() {
        val workspaces = getUserWorkspaceList.execute()
        withContext(Dispatchers.Main) { mutableWorkspaces.value = workspaces }
    }
}
