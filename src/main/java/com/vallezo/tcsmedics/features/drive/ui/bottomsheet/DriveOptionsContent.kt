/*
 * Lays out one drive entry's options as a clipped, surface-coloured column: a centred name and an
 * italic date, a divider, then one OptionItem row for each allowed action. It holds no state.
 * Which rows appear depends only on isFolder, canDownload and canReport, and each row passes its
 * click straight to its callback.
 */
package com.vallezo.tcsmedics.features.drive.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold16
import app.pulse.theme.medium16
import app.pulse.theme.PulseTheme
import app.pulse.theme.sheetShape
import resources.R

/**
 * Sheet body for one drive entry. The only action a folder ever gets is delete. Rename, download,
 * share and report show only for non-folders, and download and report also need their flag. The
 * rows keep a fixed order: rename, download, share, report, delete.
 */
@Composable
fun DriveOptionsContent(
    name: String,
    date: String,
    isFolder: Boolean,
    canReport: Boolean,
    canDownload: Boolean,
    onRenameClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onShareClick: () -> Unit,
    onReportClick: () -> Unit,
    onDeleteClick: () -> Unit,
){
    // clip comes before background, so the surface colour is painted inside the sheet shape
    // instead of as a square-cornered rectangle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(sheetShape())
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // A single line with an ellipsis, so a long name can't push the date and options down.
        Text(
            text = name, modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.contentPadding()), style = bold16(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Unlike the name, the date has no maxLines, so a long date wraps rather than being cut.
        Text(
            text = date, modifier = Modifier
                .fillMaxWidth(), style = medium16().copy(fontStyle = FontStyle.Italic),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
        // The top padding sets the gap below the date. The divider uses onSurface, the same colour
        // as the date.
        HorizontalDivider(
            modifier = Modifier.padding(top = AppSpacing.sectionSpacing()),
            thickness = AppSpacing.dividerThickness(),
            color = MaterialTheme.colorScheme.onSurface
        )
        // A folder skips this and every row below except delete, so a folder sheet holds only the
        // header and one row.
        if (!isFolder) {
            // For example, a file with canDownload false and canReport true gets rename, share,
            // report and delete, which is four rows. The same flags on a folder give delete alone.
            OptionItem(
                label = stringResource(R.string.drive_rename),
                icon = R.drawable.pulse_ic_edit,
                onClick = onRenameClick
            )
        }
        // canDownload alone is not enough. Passing true for a folder still shows no download row.
        if (canDownload && !isFolder) {
            OptionItem(
                label = stringResource(R.string.drive_download),
                icon = R.drawable.pulse_ic_download,
                onClick = onDownloadClick
            )
        }
        // Share needs no flag, so every non-folder sheet has at least rename, share and delete.
        if (!isFolder) {
            OptionItem(
                label = stringResource(R.string.drive_share),
                icon = R.drawable.pulse_ic_share_pulse,
                onClick = onShareClick
            )
        }
        // Like download, the canReport flag has no effect when isFolder is true.
        if (canReport && !isFolder) {
            // Report is the last optional row, directly above delete.
            OptionItem(
                label = stringResource(R.string.drive_report),
                icon = R.drawable.pulse_ic_report,
                onClick = onReportClick
            )
        }
        // Delete is shown in every case, with no flag or folder check.
        OptionItem(
            label = stringResource(R.string.drive_delete),
            icon = R.drawable.pulse_ic_delete,
            onClick = onDeleteClick
        )
    }
}

/**
 * One action row: the icon, inset from the start edge and tinted in the primary colour, then the
 * label in bold16.
 */
@Composable
private fun OptionItem(label: String, icon: Int, onClick: () -> Unit) {
    // The whole row width is the click target, not just the icon or the label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }, verticalAlignment = Alignment.CenterVertically
    ) {
        // The label text already names the action, so the icon's description is null and screen
        // readers skip it.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = AppSpacing.contentPadding())
                .size(AppSpacing.iconSize()),
            tint = MaterialTheme.colorScheme.primary
        )
        // The label is padded on every side, which gives the row its vertical spacing. The icon,
        // padded only at the start, is centred against it.
        Text(
            text = label,
            modifier = Modifier.padding(AppSpacing.contentPadding()),
            style = bold16()
        )
    }
}

/**
 * The preview draws only the theme wrapper, with no sheet content inside it.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {

    }
}
