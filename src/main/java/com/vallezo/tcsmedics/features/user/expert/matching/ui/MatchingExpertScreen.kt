/*
 * Draws the matching page: a toolbar with a close icon on the right, and under it the content
 * built from the view model's page state. Confirming passes the chosen item to the view model,
 * while "not me", "later" and the toolbar close all call the one close callback the caller
 * supplies.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.resources.DrawableIds
import com.vallezo.tcsmedics.features.user.expert.matching.ui.content.MatchingExpertContent
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

@Composable
fun MatchingExpertScreen(
    viewModel: MatchingExpertViewModel = hiltViewModel(),
    onCloseClick: () -> Unit,
) {
    // Until the LiveData holds a value, pageModel is null, so the content gets an empty list and
    // the legal mention stays hidden.
    val pageModel = viewModel.pageViewState.observeAsState().value

    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.RIGHT_BUTTON,
                rightIcon = DrawableIds.pulse_ic_close,
                onRightClick = onCloseClick
            )
        },
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            MatchingExpertContent(
                pageList = pageModel?.matchingList ?: emptyList(),
                showLegalMention = pageModel?.showLegalMention ?: false,
                onConfirmClick = { viewModel.confirmIdentity(it) },
                onNotMeClick = onCloseClick,
                onLaterClick = onCloseClick
            )
        }
    }
}
