/*
 * Shows a drive listing inside a pull-to-refresh wrapper. When both folders and files are empty it
 * shows an empty-state view. Otherwise it shows one scrolling column with a folder header and
 * folder rows, then a document header and file rows. Each row passes the model it shows back
 * through a callback, so the caller decides how to navigate, open a file or show options. File
 * rows pick an icon from their document type.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.drive.ui.DriveListModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectModel
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectType
import ui.pullrefresh.PullToRefresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import app.resources.StringIds
import app.resources.DrawableIds
import app.pulse.theme.PulseTheme

/**
 * Holds no state of its own: the list, the refreshing flag and all click handling come from the
 * caller, which must set refreshingState back to false when its refresh ends.
 */
@Composable
fun DriveContentList(
    list: DriveListModel,
    onItemFolderClick: (model: DriveObjectModel) -> Unit,
    onItemFileClick: (model: DriveObjectModel) -> Unit,
    onItemOptionClick: (model: DriveObjectModel) -> Unit,
    onRefresh: () -> Unit,
    refreshingState: Boolean
) {
    // Both branches sit inside the wrapper, so a pull still calls onRefresh when the empty-state
    // view is shown.
    PullToRefresh(onRefresh = onRefresh, refreshing = refreshingState) {
        // Only the case where both lists are empty goes to the empty view; if just one is empty,
        // the column shows only the other section and its header.
        if (list.files.isEmpty() && list.folders.isEmpty()) {
            DriveContentNoData(
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                //FOLDERS
                if(list.folders.isNotEmpty()){
                    // The header is its own lazy item, so it scrolls with the rows instead of
                    // staying pinned.
                    item {
                        DriveHeaderItem(stringResource(StringIds.drive_header_folder))
                    }
                    // Folder rows always get the folder icon and isAvailable = true, whatever the
                    // folder's type or source.
                    items(list.folders) { folder ->
                        DriveItem(
                            icon = DrawableIds.pulse_ic_folder,
                            name = folder.name,
                            path = folder.path,
                            isAvailable = true,
                            isFolder = true,
                            date = folder.date,
                            last = folder.last,
                            onItemClick = { onItemFolderClick(folder) },
                            onOptionsClick = { onItemOptionClick(folder) },
                        )
                    }
                }
                //FILES
                if(list.files.isNotEmpty()){
                    item {
                        DriveHeaderItem(stringResource(StringIds.drive_header_documents))
                    }
                    // The when is used as a value with no else branch, so it must cover every
                    // DriveObjectDocType; adding a new type to the enum breaks compilation here
                    // until it gets an icon.
                    items(list.files) { file ->
                        val icon: Int = when (file.type.docType) {
                            // A FOLDER-typed entry in files still gets isFolder = false and routes
                            // taps to onItemFileClick, not onItemFolderClick.
                            DriveObjectDocType.FOLDER -> DrawableIds.pulse_ic_folder
                            DriveObjectDocType.IMAGE ->  DrawableIds.pulse_ic_image
                            DriveObjectDocType.VIDEO -> DrawableIds.pulse_ic_video
                            DriveObjectDocType.PDF -> DrawableIds.pulse_ic_pdf
                            DriveObjectDocType.SHEET -> DrawableIds.pulse_ic_excel
                            DriveObjectDocType.DOC -> DrawableIds.pulse_ic_word
                            DriveObjectDocType.SLIDE -> DrawableIds.pulse_ic_ppt
                            DriveObjectDocType.LINK -> DrawableIds.pulse_ic_add_link
                        }
                        // Availability depends only on the source: a file with a null source is
                        // drawn as unavailable, but its click and options callbacks are still
                        // wired.
                        DriveItem(
                            icon = icon,
                            name = file.name,
                            path = file.path,
                            isAvailable = file.source != null,
                            isFolder = false,
                            date = file.date,
                            last = file.last,
                            onItemClick = { onItemFileClick(file) },
                            onOptionsClick = { onItemOptionClick(file) },
                        )
                    }
                }
            }
        }
    }


}

/**
 * With one folder and an empty files list, the preview shows only the folder header and one folder
 * row.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        DriveContentList(
            list = DriveListModel(
                folders = listOf(
                    DriveObjectModel(
                        id = 12234567,
                        type = DriveObjectType("", "", DriveObjectDocType.FOLDER),
                        name = "Research Project - Sample",
                        path = "10 files",
                        date = "25/09/2022",
                    )
                ),
                files = listOf(

                )
            ),
            onItemFolderClick = {},
            onItemFileClick = {},
            onItemOptionClick = {},
            onRefresh = {},
            refreshingState =false
        )
    }
}
