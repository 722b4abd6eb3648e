/*
 * Shows a scrollable list of debug entries taken from the view model's state and routes each
 * entry's click or toggle to a model call, a caller-supplied callback, or both. The screen asks
 * the model to load the page once, and the list redraws as new state is emitted. Reset entries
 * call the model first and then their success callback.
 */
package com.vallezo.tcsmedics.features.debug.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vallezo.tcsmedics.features.debug.domain.GetDebugListUseCase

/**
 * When no model is passed, viewModel() returns the instance scoped to the nearest
 * ViewModelStoreOwner, so recompositions reuse it.
 */
@Composable
fun DebugScreen(
    model: DebugActivityViewModel = viewModel(),
    displaySponsor: () -> Unit,
    displayResetOnBoardingSuccess: () -> Unit,
    displayResetSearchHelperSuccess: () -> Unit,
    displayExpertMatcherResetSuccess: () -> Unit,
) {
    // Each new list that is emitted recomposes the screen, and list.value is read again inside the
    // LazyColumn.
    val list = model.debugListViewState.collectAsState()
    // Runs once per model, inside a LaunchedEffect, so emissions of the list that recompose this
    // screen do not call it again.
    LaunchedEffect(model) {
        model.loadPage()
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // No key is given, so rows are identified by their position in the list.
        items(list.value) { item ->
            DebugListItem(
                title = item.title,
                subtitle = item.info,
                isCheckable = item.isCheckable,
                isChecked = item.isChecked,
                onClick = {
                    when (item.debugType) {
                        GetDebugListUseCase.DebugType.ACTION_DISPLAY_SPONSOR -> {
                            displaySponsor()
                        }

                        // Sending a push calls no screen callback, unlike the reset entries.
                        GetDebugListUseCase.DebugType.ACTION_SEND_PUSH -> {
                            model.sendPush()
                        }

                        // The success callback runs as soon as the model call returns, and no
                        // result is checked.
                        GetDebugListUseCase.DebugType.ACTION_RESET_ON_BOARDING -> {
                            model.resetOnBoarding()
                            displayResetOnBoardingSuccess()
                        }

                        GetDebugListUseCase.DebugType.ACTION_RESET_SEARCH_HELPER -> {
                            model.resetSearchHelper()
                            displayResetSearchHelperSuccess()
                        }

                        GetDebugListUseCase.DebugType.ACTION_RESET_EXPERT_MATCHER -> {
                            model.resetExpertMatcher()
                            displayExpertMatcherResetSuccess()
                        }

                        else -> {}
                    }
                },
                onChange = { isChecked ->
                    if (item.debugType == GetDebugListUseCase.DebugType.TYPE_MIXPANEL_TAG) {
                        // Toggles on entries of any other type do nothing.
                        model.setMixpanelShow(isChecked)
                    }
                },
            )
        }
    }
}
