/*
 * Draws the search launch screen from a SearchLaunchViewModel's history and sponsored-tool states
 * and passes user actions back to it, tagging each with the selected tab's value. One-off
 * view-model events start activities, while history-item clicks go to the caller instead.
 */
package com.vallezo.tcsmedics.features.search.launch.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.Observe
import com.vallezo.tcsmedics.features.search.launch.ui.content.SearchLaunchContent
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity

/**
 * Composable function showing the search launch screen
 */
@Composable
fun SearchLaunchScreen(
    viewModel: SearchLaunchViewModel = hiltViewModel(),
    tabSelected: SearchTabsType,
    onSearchHistoryClick: (String) -> Unit
) {
    // Captured once here so the event handlers below can start activities.
    val context = LocalContext.current

    // collectAsState recomposes the screen whenever either flow emits a new value.
    val history = viewModel.historyViewState.collectAsState().value
    val itemsState = viewModel.toolsViewState.collectAsState().value

    // The emitted value is unused; every emission opens the become-expert screen.
    viewModel.expertDrawerViewState.Observe {
        context.startActivity(
            BecomeExpertActivity.newIntent(
                context
            )
        )
    }
    // The emitted item supplies the URL, open mode, and title.
    viewModel.openInViewState.Observe {
        context.startActivity(
            InAppWebViewActivity.newIntent(
                context = context,
                appUrl = it.inAppUrl,
                openInType = it.openInType,
                title = it.name,
            )
        )
    }
    // Item clicks use the "tool" source while favorite and display use "global.search"; the
    // favorite callback's (isFavorite, data) order is swapped for the view model.
    SearchLaunchContent(
        searchHistory = history,
        sponsoredTools = itemsState,
        onToolItemClick = {
            viewModel.onItemClick(it, "tool", searchTab = tabSelected.value)
        },
        onToolFavoriteClick = { isFavorite, data ->
            viewModel.onFavoriteClick(
                data,
                isFavorite,
                "global.search",
                searchTab = tabSelected.value,
            )
        },
        onToolDisplay = {
            viewModel.onToolDisplay(it, "global.search", searchTab = tabSelected.value)
        },
        onHistoryItemClick = onSearchHistoryClick,
        onHistoryItemDelete = {
            viewModel.deleteSearchHistory(it, tabSelected)
        },
    )
}
