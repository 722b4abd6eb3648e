/*
 * Shows one drive item full screen: a toolbar with back and options buttons above a content area
 * that plays the item as video or shows it as a document. The screen reads the item's name, source
 * and video flag from the view model. Back, options and download actions are passed up to the
 * caller through callbacks, so the screen itself starts no navigation.
 */
package com.vallezo.tcsmedics.features.drive.ui.document

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import app.resources.DrawableIds

import com.vallezo.tcsmedics.features.drive.ui.document.content.document.DriveDocumentContent
import com.vallezo.tcsmedics.features.drive.ui.document.content.video.DriveVideoContent

import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun DriveDocumentScreen(
    model: DriveDocumentViewModel = hiltViewModel(),
    onWebViewDownload: (source: String) -> Unit,
    onBackClick: () -> Unit,
    onOpenOptions: () -> Unit
) {
    // The Scaffold's paddingValues are applied to the Surface so the content starts below the
    // toolbar instead of under it.
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK_AND_RIGHT_BUTTON,
                title = model.driveName,
                rightIcon = DrawableIds.pulse_ic_kebab_menu.toInt(),
                onBackClick = onBackClick,
                onRightClick = onOpenOptions
            )
        }
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The viewer is chosen on each recomposition from driveIsVideo; for example, true
            // gives DriveVideoContent only the source, so only the document viewer can raise
            // onWebViewDownload.
            if (model.driveIsVideo) {
                DriveVideoContent(source = model.driveSource)
            } else {
                DriveDocumentContent(
                    source = model.driveSource,
                    onWebViewDownload = onWebViewDownload
                )
            }
        }
    }
}
