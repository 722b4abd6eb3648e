/*
 * Draws one bordered card for a matched expert, with a labelled row for each of rpps, names, job
 * and zipCode that is non-null. Rows always appear in that fixed order, and a null field leaves no
 * row and no gap. The border colour shows whether the card is the selected one. Each row is laid
 * out by MatchingText as a bold title beside a value.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.pulse.theme.colorNeutral500
import app.resources.StringIds

@Composable
fun MatchingExpertItem(
    isSelected: Boolean,
    rppsTitle: String,
    rpps: String?,
    names: String?,
    job: String?,
    zipCode: String?
) {
    // Modifier order matters here. The first padding comes before clip and border, so it acts as
    // an outer margin outside the card outline. The last padding comes after them, so it insets
    // the text inside the border. Swapping the two paddings would draw the border around the
    // margin instead.
    Column(
        modifier = Modifier
            .padding(horizontal = AppSpacing.horizontalPadding())
            .clip(AppShapes.card())
            .border(
                width = AppSpacing.borderWidth(),
                color = if (isSelected) {
                    // A selected card gets the theme primary colour, and every other card gets the
                    // neutral tone.
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.colorNeutral500()
                },
                shape = AppShapes.card()
            )
            .fillMaxWidth()
            .padding(
                horizontal = AppSpacing.itemHorizontalPadding(),
                vertical = AppSpacing.itemVerticalPadding()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Unlike the other rows, this label comes from the caller as rppsTitle. When rpps is null,
        // that title is not shown either.
        rpps?.let {
            MatchingText(
                rppsTitle,
                rpps
            )
        }
        names?.let {
            MatchingText(
                stringResource(StringIds.signup_matching_item_name),
                names
            )
        }
        job?.let {
            MatchingText(
                stringResource(StringIds.signup_matching_item_job),
                job
            )
        }
        zipCode?.let {
            MatchingText(
                stringResource(StringIds.signup_matching_item_postal_code),
                zipCode
            )
        }
    }
}

@Composable
private fun MatchingText(title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 4f and 6f weights split the row width 40/60 between title and value, so values line
        // up in one column across rows. Long text wraps within its own share.
        Text(modifier = Modifier.weight(4f), text = title, style = bold12())
        Text(
            modifier = Modifier.weight(6f),
            text = value,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = regular12()
        )
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    PulseTheme {
    }
}
