/*
 * Builds the scrollable expert matching screen from top to bottom: an icon, a title, a subtitle, a
 * pager of candidate profiles, an optional legal paragraph and then the action buttons. The pager
 * reports the RPPS of the visible page through onItemChanged, and that value is kept in local
 * state. The confirm button therefore sends the RPPS of the profile on screen. The "not me" and
 * "later" actions pass straight through to the caller. A single flag, showLegalMention, picks the
 * subtitle text and decides whether the legal paragraph is shown.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.bold22
import app.pulse.theme.colorYellow
import app.pulse.theme.horizontalSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.pulse.theme.verticalSpacing
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel

@Composable
fun MatchingExpertContent(
    pageList: List<MatchingExpertViewModel.MatchingData>,
    showLegalMention: Boolean,
    onConfirmClick: (rpps: String) -> Unit,
    onNotMeClick: () -> Unit,
    onLaterClick: () -> Unit,
) {
    // getOrNull returns null for an empty pageList instead of throwing, so the initial RPPS falls
    // back to orEmpty. Because remember is keyed on pageList, a new list resets the value to the
    // new first entry.
    val firstExpert = pageList.getOrNull(0)

    // RPPS of the page currently shown in the pager, updated on page change
    var currentRpps by remember(pageList) { mutableStateOf(firstExpert?.rpps.orEmpty()) }

    // verticalScroll lets the whole column, pager and buttons included, scroll when it is taller
    // than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {

        // The tint comes from the Material 3 colorScheme through colorYellow, while the texts
        // below read Material 2 colors.
        Icon(
            modifier = Modifier
                .padding(
                    top = verticalSpacing,
                    start = horizontalSpacing,
                    end = horizontalSpacing
                )
                .size(dimensionResource(DimenRes.matching_expert_icon_size)),
            contentDescription = "Icon",
            painter = painterResource(id = DrawableIds.pulse_ic_expert_checked),
            tint = androidx.compose.material3.MaterialTheme.colorScheme.colorYellow()
        )

        Text(
            modifier = Modifier
                .padding(
                    top = verticalSpacing,
                    start = horizontalSpacing,
                    end = horizontalSpacing
                ),
            text = stringResource(StringIds.matching_expert_title),
            style = bold22()
        )

        // With showLegalMention true this shows matching_expert_subtitle; otherwise it shows the
        // fragment_expert_matching_subtitle_uk text.
        Text(
            modifier = Modifier
                .padding(
                    top = verticalSpacing,
                    start = horizontalSpacing,
                    end = horizontalSpacing
                ),
            style = regular15(),
            color = MaterialTheme.colors.onSurface,
            text = if (showLegalMention) {
                stringResource(StringIds.matching_expert_subtitle)
            } else {
                stringResource(StringIds.fragment_expert_matching_subtitle_uk)
            },
        )

        // Each page change overwrites currentRpps with the reported RPPS. Example: swiping from
        // the first to the second profile makes a later confirm send the second profile's RPPS.
        MatchingPagerContent(
            pageList = pageList,
            onItemChanged = { currentRpps = it }
        )

        // The same flag that chose the subtitle above also gates this paragraph, so the two always
        // change together.
        if (showLegalMention) {
            Text(
                modifier = Modifier
                    .padding(
                        top = verticalSpacing,
                        start = horizontalSpacing,
                        end = horizontalSpacing
                    ),
                text = stringResource(StringIds.matching_expert_description_legal),
                style = regular15()
            )
        }

        // The confirm lambda reads currentRpps when clicked rather than when composed, so it sends
        // whichever page the pager reported last.
        MatchingButtonsContent(
            onConfirmClick = { onConfirmClick(currentRpps) },
            onNotMeClick = onNotMeClick,
            onLaterClick = onLaterClick,
        )
    }
}

/**
 * Preview with one sample profile, a null zipCode and showLegalMention true, so it shows both the
 * legal subtitle and the legal paragraph.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        MatchingExpertContent(
            pageList = listOf(
                MatchingExpertViewModel.MatchingData(
                    rppsTitle = StringIds.signup_rpps_rpps,
                    rpps = "10000000000",
                    names = "Jane SAMPLE",
                    job = "Généraliste",
                    zipCode = null
                ),
            ),
            showLegalMention = true,
            onConfirmClick = {},
            onLaterClick = {},
            onNotMeClick = {},
        )
    }
}
