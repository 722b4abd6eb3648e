/*
 * Connects the drive view model to DriveContent. It reads the pull-to-refresh flag, starts the
 * opening load, and passes navigation callbacks through unchanged. Workspace changes and refreshes
 * are sent back into the view model.
 */
package com.vallezo.tcsmedics.features.drive.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import com.vallezo.tcsmedics.features.drive.ui.content.DriveContent

@Composable
fun DriveScreen(
    viewModel: DriveViewModel,
    onSearchFieldClick: () -> Unit,
    onItemFolderClick: (item: Any?) -> Unit,
    onItemFileClick: (item: Any?) -> Unit,
    onItemClickOption: (item: Any?) -> Unit,
    onBackClick: () -> Unit,
    onClickAddFile:() -> Unit
) {
    // observeAsState gives null until the LiveData first emits, so the refresh indicator starts
    // off.
    val isRefresh = viewModel.pullToRefreshViewState.observeAsState().value ?: false
    // Called once when the screen enters composition, not on every recomposition.
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so it runs again only if a different view model
        // instance is passed in.
        viewModel.driveOpen()
    }
    // Picking a null workspace still calls switchWorkspace, just with a null id.
    DriveContent(
        viewState = viewModel.viewState,
        workspaceListState = viewModel.workspaces,
        selectedWorkspaceState = viewModel.selectedWorkspace,
        onSearchFieldClick = onSearchFieldClick,
        onItemFolderClick = onItemFolderClick,
        onItemFileClick = onItemFileClick,
        onItemOptionClick = onItemClickOption,
        onChangeWorkspace = {
            viewModel.switchWorkspace(it?.id, true)
        },
        onBackClick = onBackClick,
        onRefresh = {
            viewModel.reloadPage(true)
        },
        onClickAddFile = onClickAddFile,
        refreshingState = isRefresh,
        loadingState = viewModel.isLoading,
        selectedFolderState =  viewModel.selectedFolder
    )
}
