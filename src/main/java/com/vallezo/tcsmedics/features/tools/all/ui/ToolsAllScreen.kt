/*
 * Shows the full tools list from a view model: its state flow and two LiveData flags are read as
 * Compose state, the list appears only in the Success state, and user actions go to the view model
 * with fixed tag strings.
 */
package com.vallezo.tcsmedics.features.tools.all.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.loading.LoadingIndicator
import com.vallezo.tcsmedics.features.tools.all.ui.content.ToolsAllContent
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import java.util.Locale

@Composable
fun ToolsAllScreen(
    viewModel : ToolsAllViewModel = viewModel(),
    onItemClick : (ToolDataModel, String) -> Unit) {

    val result = viewModel.viewState.collectAsState()
    val allTools = result.value
    // Both LiveData values are null before the first emission, so refreshing falls back to false
    // and loading counts as off.
    val isRefreshing = viewModel.pullToRefreshViewState.observeAsState()
    val isLoading = viewModel.isLoading.observeAsState()

    if (allTools is ToolsAllViewModel.AllViewState.Success) {
        ToolsAllContent(
            state = allTools,
            refreshingState = isRefreshing.value ?: false,
            onItemFavoriteClick = { favorite, toolDataModel ->
                viewModel.onFavoriteClick(toolDataModel, favorite, "category")
            },
            onItemClick = remember(onItemClick) { { item: ToolDataModel -> onItemClick(item, "category") } },
            onItemDisplayed = { data ->
                viewModel.onToolDisplay(data, "tool", "category")
            },
            onRefresh = { viewModel.initPage(Locale.getDefault(),true) },
            onHeaderClick = {
                viewModel.onHeaderClick(it)
            },
            onCollapseAllClick = {
                viewModel.resetExpendedList()
            }
        )
    }

    // Emitted after the content, so it is drawn over the list while loading.
    if (isLoading.value == true) {
        LoadingIndicator()
    }
}
