/*
 * Builds the drive screen with Compose. DriveContent turns one StateFlow and several LiveData
 * sources into Compose state, then picks the top bar based on whether a folder is open. At the
 * root it shows the workspace picker, shown only when workspaces exist, plus a title and a search
 * field. Inside a folder it shows the workspace name and a back toolbar. The body shows a list on
 * Success, a loading view on Loading and nothing otherwise, with an indicator drawn on top while
 * loading is true. Every user action leaves through the passed-in callbacks, and the only local
 * state is the dropdown's expanded flag.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LiveData
import com.vallezo.tcsmedics.data.model.parse.Workspace
import com.vallezo.tcsmedics.features.drive.ui.DriveListModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectModel
import com.vallezo.tcsmedics.features.drive.ui.DriveViewModel
import kotlinx.coroutines.flow.StateFlow
import app.loading.LoadingIndicator
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import texts.edit.PulseSearchField
import app.pulse.theme.bold30
import app.pulse.theme.bottomPadding
import app.pulse.theme.iconPadding
import app.pulse.theme.iconSize
import app.pulse.theme.medium14
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.pulse.theme.screenPadding
import app.pulse.theme.verticalSpacing
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun DriveContent(
    viewState: StateFlow<DriveViewModel.DriveViewState>,
    workspaceListState: LiveData<List<Workspace>>,
    selectedWorkspaceState: LiveData<Workspace>,
    onSearchFieldClick: () -> Unit,
    onItemFolderClick: (DriveObjectModel) -> Unit,
    onItemFileClick: (DriveObjectModel) -> Unit,
    onItemOptionClick: (DriveObjectModel) -> Unit,
    onChangeWorkspace: (Workspace?) -> Unit,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onClickAddFile: () -> Unit,
    refreshingState: Boolean,
    loadingState: LiveData<Boolean>,
    selectedFolderState: LiveData<DriveViewModel.SelectedFolder>
) {
    // collectAsState subscribes to the flow and recomposes this function with each new view state.
    val state = viewState.collectAsState().value
    // observeAsState yields null until the LiveData first emits, so comparing with true treats
    // that null as not loading.
    val loading = loadingState.observeAsState().value == true
    // Null until the first emission, and isNullOrEmpty below treats that the same as an empty
    // list.
    val workspaces = workspaceListState.observeAsState().value
    val workspaceSelected = selectedWorkspaceState.observeAsState().value
    val folder = selectedFolderState.observeAsState().value

    Scaffold(
        topBar = {
            Column(Modifier.fillMaxWidth()) {
                // A null folder means the root view: no folder is open, so workspace switching and
                // search are offered instead of a back button.
                if (folder == null) {
                    // With no workspaces there is nothing to choose, so the dropdown is left out
                    // entirely.
                    if (!workspaces.isNullOrEmpty()) {
                        WorkspacesDropDown(
                            onChangeWorkspace,
                            workspaces,
                            workspaceSelected
                        )
                    }
                    MainAppBar(onSearchFieldClick)
                } else {
                    // The name falls back to the default workspace string when the selection is
                    // null, which is the same state the dropdown's clearing item produces.
                    if (!workspaces.isNullOrEmpty()) {
                        Text(
                            workspaceSelected?.name ?: stringResource(StringIds.drive_my_workspace),
                            Modifier
                                .fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            style = medium14()
                        )
                    }

                    // A folder whose name is null gets an empty title rather than failing.
                    PulseToolbar(
                        navigationIcon = NavigationIconType.BACK,
                        title = folder.name.orEmpty(),
                        onBackClick = onBackClick
                    )
                }
            }
        },
        floatingActionButton = {
            FloatingActionButton(
                shape = CircleShape,
                containerColor = MaterialTheme.colorScheme.onSurface,
                onClick = onClickAddFile
            ) {
                // Sized from the shared spacing scale, not the iconSize helper used in the
                // dropdown.
                Icon(
                    painterResource(DrawableIds.pulse_ic_add),
                    contentDescription = "Add icon",
                    modifier = Modifier.size(app.pulse.theme.AppSpacing.medium)
                )
            }
        }
    ) {
        // padding(it) applies the Scaffold's inner padding so the body does not sit under the top
        // bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            // Any state other than Success or Loading leaves the surface blank.
            when (state) {
                is DriveViewModel.DriveViewState.Success -> {
                    // refreshingState is a plain Boolean, so a change in refresh status reaches
                    // the list only when the caller recomposes DriveContent.
                    DriveContentList(
                        state.results, onItemFolderClick, onItemFileClick,
                        onItemOptionClick, onRefresh, refreshingState
                    )
                }

                is DriveViewModel.DriveViewState.Loading -> {
                    DriveContentLoading()
                }

                else -> {

                }

            }
            // Placed after the state branch so the indicator draws above whichever content was
            // emitted, including the blank case.
            if (loading) {
                LoadingIndicator()
            }
        }
    }

}

@Composable
fun MainAppBar(onSearchFieldClick: () -> Unit) {
    // The surface background with padding on all sides groups the title and search field as one
    // header block.
    Column(
        modifier = Modifier
            .background(
                MaterialTheme.colorScheme.surface,
            )
            .padding(
                start = screenPadding(),
                top = verticalSpacing(),
                end = screenPadding(),
                bottom = bottomPadding(),
            )
            .fillMaxWidth()
    ) {
        Text(
            stringResource(StringIds.item_4),
            color = MaterialTheme.colorScheme.onSurface,
            style = bold30()
        )
        // The field is disabled for typing, and the only action handed to it is onClick, which
        // forwards to the screen's search callback.
        PulseSearchField(
            modifier = Modifier
                .padding(top = verticalSpacing())
                .height(dimensionResource(DimenRes.pulse_text_field_height))
                .fillMaxWidth(),
            hint = stringResource(StringIds.drive_search_hint),
            enabled = false,
            iconRes = DrawableIds.pulse_ic_search,
            onClick = { onSearchFieldClick() }
        )
    }
}

/**
 * Renders only an empty PulseTheme, so the preview shows no drive content.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    PulseTheme {
    }
}

@Composable
fun WorkspacesDropDown(
    onChangeWorkspace: (Workspace?) -> Unit,
    workspaces: List<Workspace>,
    workspace: Workspace?
) {
    // remember keeps the expanded flag across recompositions, but it resets to closed if the
    // dropdown leaves the composition.
    var workspaceIsExpanded by remember { mutableStateOf(false) }
    Box(
        Modifier
            .padding(screenPadding()),
        contentAlignment = Alignment.Center
    ) {
        // The whole row, both label and arrow, is the tap target that opens the menu.
        Row(
            modifier = Modifier
                .clickable {
                    workspaceIsExpanded = true
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null selection shows the default workspace label, matching the cleared state.
            Text(
                workspace?.name ?: stringResource(StringIds.drive_my_workspace),
                color = MaterialTheme.colorScheme.onSurface,
                style = medium14()
            )
            Icon(
                modifier = Modifier
                    .padding(iconPadding())
                    .size(iconSize()),
               painter = painterResource(DrawableIds.pulse_ic_arrow_down),
                contentDescription = "icon expand",
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }




        // The menu is anchored to the surrounding Box, and dismissing it by tapping outside only
        // closes it without changing the selection.
        DropdownMenu(
            expanded = workspaceIsExpanded,
            onDismissRequest = { workspaceIsExpanded = false },
        ) {
            // Clears the selected workspace
            DropdownMenuItem(onClick = {
                onChangeWorkspace(null)
                workspaceIsExpanded = false
            }) {

            }

            // One item per workspace, in list order. Tapping one reports that workspace and then
            // closes the menu, so two taps on the same entry send it twice.
            workspaces.forEach {
                DropdownMenuItem(onClick = {
                    onChangeWorkspace(it)
                    workspaceIsExpanded = false
                }) {
                    // A workspace with a null name shows as a blank entry that can still be
                    // selected.
                    Text(
                        it.name.orEmpty(),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = regular15()
                    )
                }
            }

        }
    }
}
