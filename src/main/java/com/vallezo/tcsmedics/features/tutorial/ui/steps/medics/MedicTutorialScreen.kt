/*
 * Shows the medics step of the tutorial sheet. MedicTutorialRoute collects the view model's state
 * and hands it to the stateless MedicTutorialScreen, which draws a header, a subtitle and, once
 * loading succeeds, the list of medic names. Item clicks go to the view model for tracking first
 * and then out to the caller.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vallezo.tcsmedics.features.tutorial.ui.steps.TutorialContentList
import com.vallezo.tcsmedics.features.tutorial.ui.steps.TutorialStepsHeader
import resources.R
import app.pulse.theme.PulseTheme
import app.pulse.theme.bold26
import app.pulse.theme.screenPadding
import app.pulse.theme.sheetShape

/**
 * Wires the view model to the screen; onBackClick passes straight through, while item clicks are
 * wrapped so tracking runs before the caller reacts.
 */
@Composable
fun MedicTutorialRoute(
    model: MedicTutorialViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onItemClick: (String?) -> Unit
) {
    // collectAsStateWithLifecycle stops collecting below STARTED, which lets the view model's
    // WhileSubscribed timeout stop the upstream.
    val medicUiState by model.medicTutorialUiState.collectAsStateWithLifecycle()
    // A null title is tracked through orEmpty() but still reaches onItemClick as null.
    MedicTutorialScreen(
        state = medicUiState,
        onBackClick = onBackClick,
        onItemClick = { title -> model.clickOnAction(title.orEmpty())
            onItemClick(title)}
    )
}

@Composable
fun MedicTutorialScreen(
    state: MedicTutorialViewState,
    onBackClick: () -> Unit,
    onItemClick: (String?) -> Unit
){
    Column (modifier = Modifier
        .clip(sheetShape())
        .background(MaterialTheme.colorScheme.background)
        .padding(top=screenPadding()),
        horizontalAlignment = Alignment.Start)
    {
        TutorialStepsHeader(
            title = stringResource(R.string.bottom_sheet_tutorial_medics_text_category),
            onBack = onBackClick
        )
        Text(
                text = stringResource(R.string.bottom_sheet_tutorial_subtitle_medics),
                modifier = Modifier.padding(top = screenPadding(), start = screenPadding(), end = screenPadding()),
                style = bold26()
            )
        // Only Success shows the list; Loading and Error both leave just the header and subtitle.
        if (state is MedicTutorialViewState.Success) {
                TutorialContentList(
                    list = state.medics,
                    suggestLabel = stringResource(R.string.bottom_sheet_medics_other_drug_text),
                    onItemClick = onItemClick
                )
            }
    }
}


@Preview(showBackground = true)
@Composable
@Suppress("UnusedPrivateMember")
private fun Preview() {
    PulseTheme {
        // With Loading, the preview renders only the header and subtitle.
        MedicTutorialScreen(
            state = MedicTutorialViewState.Loading,
            onBackClick = {},
            onItemClick = {}
        )
    }
}
