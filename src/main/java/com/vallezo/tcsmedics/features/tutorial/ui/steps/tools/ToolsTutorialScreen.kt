/*
 * Renders the tools step of the tutorial. The route collects the view model's UI state, reacts to
 * one-off drawer and open-in events, and sends user actions back to the view model tagged with the
 * source "onboarding". The screen itself holds no state. It draws a header, then either a subtitle
 * with the tool list on success or a shimmer placeholder while loading. Before each item or
 * see-all action is forwarded, its label is logged through clickOnAction.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.pulse.theme.bold26
import app.pulse.theme.containerShape
import app.pulse.theme.PulseTheme
import app.pulse.theme.spacing

import app.resources.StringIds

import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.ui.loading.ToolItemLoading
import com.vallezo.tcsmedics.features.tutorial.ui.steps.TutorialStepsHeader
import com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.content.ToolsTutorialContent
import com.vallezo.tcsmedics.features.web.OpenInType

import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import effects.HandleState

@Composable
public fun ToolsTutorialRoute(
    viewModel: ToolsTutorialViewModel,
    onExpertDrawer: () -> Unit,
    onOpenIn: (String, OpenInType, String?) -> Unit,
    onSeeAllClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Collection pauses whenever the lifecycle drops below STARTED, so state emitted in the
    // background is picked up again on return.
    val toolsTutorialUiState by viewModel.toolsTutorialUiState.collectAsStateWithLifecycle()
    // Only the arrival of the drawer event matters here; any value it carries is not used.
    HandleState(viewModel.expertDrawerViewState) { onExpertDrawer() }
    // A null open-in value is skipped, so onOpenIn fires only when there is a target; the name may
    // still be null and is passed through as the optional third argument.
    HandleState(viewModel.openInViewState) { openIn ->
        openIn?.let { onOpenIn(it.inAppUrl, it.openInType, it.name) }
    }
    // stringResource is composable and cannot run inside the click lambda, so the label is
    // resolved here and reused as the logged action name.
    val buttonSeeAllTerm = stringResource(StringIds.bottom_sheet_tutorial_tools_button)
    ToolsTutorialScreen(
        state = toolsTutorialUiState,
        onBackClick = onBackClick,
        onItemClick = {
            viewModel.clickOnAction(it.name)
            viewModel.onItemClick(it, "onboarding")
        },
        onItemFavoriteClick = { isFavorite: Boolean, item: ToolDataModel ->
            viewModel.onFavoriteClick(item, isFavorite, "onboarding")
        },
        onSeeAllClick = {
            viewModel.clickOnAction(buttonSeeAllTerm)
            onSeeAllClick()
        },
    )
}

@Composable
public fun ToolsTutorialScreen(
    state: ToolsTutorialViewState,
    onBackClick: () -> Unit,
    onItemClick: (ToolDataModel) -> Unit,
    onItemFavoriteClick: (Boolean, ToolDataModel) -> Unit,
    onSeeAllClick: () -> Unit,
) {
    // Clipping comes before the background so the surface colour follows the container shape, and
    // the padding comes after it so the padded area is painted too.
    Column(
        modifier = Modifier
            .clip(containerShape())
            .background(MaterialTheme.colorScheme.surface)
            .padding(top = spacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TutorialStepsHeader(
            title = stringResource(StringIds.tools_title),
            onBack = onBackClick,
        )
        // Any state other than Success or Loading leaves only the header visible.
        when (state) {
            is ToolsTutorialViewState.Success -> {
                Text(
                    text = stringResource(
                        if (state.isDoctor) StringIds.bottom_sheet_tutorial_tools_subtitle_speciality else StringIds.bottom_sheet_tutorial_tools_subtitle_profession,
                    ),
                    modifier = Modifier
                        .padding(
                            start = spacing(),
                            top = spacing(),
                            end = spacing(),
                        ),
                    style = bold26(),
                )
                ToolsTutorialContent(
                    tools = state.tools,
                    onItemClick = onItemClick,
                    onItemFavoriteClick = onItemFavoriteClick,
                    onSeeAllClick = onSeeAllClick,
                )
            }

            is ToolsTutorialViewState.Loading -> {
                // rememberShimmer keeps one shimmer instance across recompositions, with its
                // bounds set to this view.
                ToolItemLoading(
                    shimmerInstance = rememberShimmer(ShimmerBounds.View),
                )
            }

            else -> Unit
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
    }
}
