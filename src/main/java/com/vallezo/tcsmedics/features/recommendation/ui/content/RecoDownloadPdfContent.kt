/*
 * Draws the screen content shown while a PDF is downloading. A download icon appears first, then
 * the download_in_progress string resource, then the title passed in. The children are stacked
 * from the top inside a full-width Column with theme horizontal padding. Sizes, spacing and text
 * styles all come from theme helpers.
 */
package com.vallezo.tcsmedics.features.recommendation.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Arrangement
import app.pulse.theme.horizontalPadding
import app.pulse.theme.largeIconSize
import app.pulse.theme.medium18
import app.pulse.theme.regular15
import app.pulse.theme.subtitleTopPadding
import app.pulse.theme.titleTopPadding
import resources.R

@Composable
fun RecoDownloadPdfContent(
    title: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The null content description marks this icon as decorative, so accessibility services
        // skip it.
        Icon(
            painter = painterResource(id = R.drawable.pulse_ic_download_big),
            contentDescription = null,
            modifier = Modifier.size(largeIconSize()),
            tint = MaterialTheme.colors.primary
        )
        // Center alignment works within the text's own width. Because the Text does not fill the
        // width and the Column aligns children to the start, a single line sits at the left edge.
        Text(
            modifier = Modifier.padding(top = titleTopPadding()),
            text = stringResource(id = R.string.download_in_progress),
            textAlign = TextAlign.Center,
            style = medium18()
        )
        // A long title is cut to two lines and ends with an ellipsis.
        Text(
            modifier = Modifier.padding(top = subtitleTopPadding()),
            text = title,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = regular15()
        )
    }
}
