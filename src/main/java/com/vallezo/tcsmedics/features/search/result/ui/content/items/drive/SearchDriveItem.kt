/*
 * Renders one drive search result as a clickable card that picks an icon from the result's
 * document type, optionally shows a header text, and hands the row layout to DriveItem. One
 * remembered interaction source is passed to both the Card and DriveItem, so press state is shared
 * between them. Taps on the card or on the row both call onClick with the same model.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.drive

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.PulseTheme
import app.pulse.theme.endPadding
import app.pulse.theme.regular11
import app.pulse.theme.topPadding
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.drive.ui.DriveObjectDocType
import com.vallezo.tcsmedics.features.drive.ui.content.DriveItem
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser

/**
 * Sets isDriveTab to false, so the preview includes the header text above the row.
 */
@Preview
@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun Preview() {
    PulseTheme {
        SearchDriveItem(
            model = SearchDriveParser.Drive(
                id = 0,
                path = "path/to/file",
                type = "Folder",
                label = "Dossier",
                source = "source",
                dateFormatted = "25/09/1977",
                date = "",
                docType = DriveObjectDocType.FOLDER,
                docTypeExt = "",
                category = "category",
                description = "desc"
            ),
            onClick = {},
            isDriveTab = false
        )
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
fun SearchDriveItem(
    modifier: Modifier = Modifier,
    model: SearchDriveParser.Drive,
    onClick: (SearchDriveParser.Drive) -> Unit,
    isDriveTab: Boolean,
) {
    // This when is used as an expression with no else branch, so the compiler requires every
    // docType to be mapped; adding a DriveObjectDocType value means adding an icon here.
    val icon = when (model.docType) {
        DriveObjectDocType.FOLDER -> DrawableIds.pulse_ic_folder
        DriveObjectDocType.IMAGE -> DrawableIds.pulse_ic_image
        DriveObjectDocType.VIDEO -> DrawableIds.pulse_ic_video
        DriveObjectDocType.PDF -> DrawableIds.pulse_ic_pdf
        DriveObjectDocType.SHEET -> DrawableIds.pulse_ic_excel
        DriveObjectDocType.DOC -> DrawableIds.pulse_ic_word
        DriveObjectDocType.SLIDE -> DrawableIds.pulse_ic_ppt
        DriveObjectDocType.LINK -> DrawableIds.pulse_ic_add_link
    }
    // Remembered so the same source survives recomposition, and shared with DriveItem so that both
    // components report presses through one source.
    val interactionSource = remember { MutableInteractionSource() }
    Card(
        onClick = { onClick(model) },
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        interactionSource = interactionSource,
    ) {
        // The header text appears only when the item is shown outside the drive tab; inside the
        // drive tab the card holds just the row.
        if (!isDriveTab) {
            Text(
                text = stringResource(StringIds.item_4),
                modifier = Modifier
                    .padding(top = topPadding, end = endPadding)
                    .align(Alignment.CenterHorizontally),
                color = MaterialTheme.colorScheme.onSurface,
                style = regular11()
            )
        }

        // A folder is always available, while any other type is available only when source is
        // non-empty, so a PDF with an empty source is unavailable but a folder with an empty
        // source is still available. onItemClick forwards the same model as the Card's onClick.
        DriveItem(
            icon = icon,
            name = model.label,
            path = model.path,
            isAvailable = model.source.isNotEmpty() || model.docType == DriveObjectDocType.FOLDER,
            isFolder = model.docType == DriveObjectDocType.FOLDER,
            date = model.dateFormatted,
            displayOptions = false,
            interactionSource = interactionSource,
            onItemClick = { onClick(model) },
        )
    }
}
