/*
 * Shows the pathology step of the tutorial. The route reads the view model's state and passes it
 * to a stateless screen. The screen draws a header and a subtitle, and it adds the list of
 * pathologies only when the state is Success. Item clicks go back through the route, which first
 * reports the click to the view model and then passes the original value on to the caller. Loading
 * and Error look the same: each shows only the header and the subtitle.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold26
import app.pulse.theme.PulseTheme
import app.pulse.theme.screenShape
import app.resources.StringIds
import com.vallezo.tcsmedics.features.tutorial.ui.steps.TutorialContentList
import com.vallezo.tcsmedics.features.tutorial.ui.steps.TutorialStepsHeader

@Composable
fun PathologyTutorialRoute(
    viewModel: PathologyTutorialViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    onItemClick: (String?) -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED, which lets the view model's
    // WhileSubscribed(5_000) timeout stop the upstream flow.
    val state by viewModel.pathologyTutorialUiState.collectAsStateWithLifecycle()
    PathologyTutorialScreen(
        state = state,
        onBackClick = onBackClick,
        onItemClick = {
            viewModel.clickOnAction(it ?: "")
            onItemClick(it)
        }
    )
}

/**
 * Takes plain state and callbacks with no view model, so the preview can render it directly.
 */
@Composable
fun PathologyTutorialScreen(
    state: PathologyTutorialViewState,
    onBackClick: () -> Unit,
    onItemClick: (String?) -> Unit,
) {
    // The clip comes before the background, so the background follows the screen shape. The
    // padding comes after it, so the padded strip is filled with the background color too.
    Column(
        modifier = Modifier
            .clip(screenShape())
            .background(
                color = MaterialTheme.colorScheme.background
            )
            .padding(top = AppSpacing.medium)
    ) {
        // Step title
        TutorialStepsHeader(
            title = stringResource(StringIds.bottom_sheet_tutorial_medics_pathologies_text_category),
            onBack = onBackClick
        )
        // Step subtitle
        Text(
            text = stringResource(StringIds.bottom_sheet_tutorial_subtitle_pathologies),
            modifier = Modifier.padding(
                start = AppSpacing.medium,
                end = AppSpacing.medium,
                top = AppSpacing.medium
            ),
            style = bold26()
        )
        // Content list
        if (state is PathologyTutorialViewState.Success) {
            // Only reached on Success. Loading and Error show no list, spinner or message in this
            // area.
            TutorialContentList(
                list = state.pathologies,
                suggestLabel = stringResource(StringIds.bottom_sheet_medics_other_pathology_text),
                onItemClick = onItemClick
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun Preview() {
    PulseTheme {
        // Loading is used here, so the preview shows just the header and the subtitle.
        PathologyTutorialScreen(
            state = PathologyTutorialViewState.Loading,
            onBackClick = {},
            onItemClick = {}
        )
    }
}
