/*
 * Shows the empty state for drive content. An icon, a title and a description are stacked in a
 * full-size column and centred both ways. The texts come from string resources, and each element
 * takes its colour from the MaterialTheme scheme. A private preview renders it inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.PulseTheme
import app.pulse.theme.medium16
import app.pulse.theme.mediumSpacing
import app.pulse.theme.regular14
import app.pulse.theme.textSpacing

/**
 * Displays a placeholder for empty drive content. Renders an icon, title, and description to inform
 * the user when no files are available.
 */
@Composable
internal fun DriveContentNoData() {
    // Center arrangement with horizontal centring keeps the three items together in the middle of
    // the screen, whatever its size.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .fillMaxSize()
            .padding(mediumSpacing()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The tint repaints the drawable in one theme colour, so its own colours do not show.
        Icon(
            painter = painterResource(DrawableIds.pulse_ic_zerostate_files),
            contentDescription = "no files icon",
            tint = MaterialTheme.colorScheme.onTertiaryContainer
        )

        // The textSpacing top padding separates the title from the icon above.
        Text(
            text = stringResource(StringIds.drive_empty_title),
            modifier = Modifier.padding(top = textSpacing()),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = medium16()
        )

        // The description is set apart from the title by mediumSpacing, not textSpacing, and uses
        // the lighter regular14 style.
        Text(
            text = stringResource(StringIds.drive_empty_description),
            modifier = Modifier.padding(top = mediumSpacing()),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
            style = regular14()
        )
    }
}

/**
 * The preview needs PulseTheme, because the composable reads MaterialTheme colours and spacing
 * helpers.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        DriveContentNoData()
    }
}
