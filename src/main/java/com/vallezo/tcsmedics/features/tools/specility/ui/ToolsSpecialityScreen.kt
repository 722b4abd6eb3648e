/*
 * Renders the speciality tools screen from three view-model streams: a state flow picks error or
 * success content, a LiveData flag drives pull-to-refresh and another shows a loading indicator.
 * User actions go back to the view model with "tool" as the fixed type string. Reload and sort
 * calls always pass the device's default locale.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityViewModel.SpecialityViewState
import com.vallezo.tcsmedics.features.tools.specility.ui.content.ToolsSpecialityContent
import com.vallezo.tcsmedics.features.tools.specility.ui.content.ToolsSpecialityErrorContent
import app.loading.LoadingIndicator
import java.util.Locale

@Composable
fun ToolsSpecialityScreen(
    model: ToolsSpecialityViewModel = viewModel(),
    onItemClick: (toolDataModel: ToolDataModel, category: String) -> Unit
) {
    // collectAsState recomposes on each new view state, and .value reads the current one.
    val viewState = model.viewState.collectAsState().value
    // observeAsState gives null until the LiveData first emits, so both flags are nullable.
    val isRefreshing by model.pullToRefreshViewState.observeAsState()
    val isLoading by model.isLoading.observeAsState()

    // Any other state draws no content, leaving only the loading indicator possible.
    when (viewState) {
        is SpecialityViewState.Error -> {
            ToolsSpecialityErrorContent(
                onRefresh = { model.initPage(Locale.getDefault(), true) }
            )
        }
        is SpecialityViewState.Success -> {
            ToolsSpecialityContent(
                viewState = viewState,
                isRefreshing = isRefreshing ?: false,
                onFavoriteSet = { tag, dataModel, category ->
                    model.onFavoriteClick(dataModel, tag, "tool", category)
                },
                onItemClick = onItemClick,
                onToolDisplay = { dataModel: ToolDataModel, category: String ->
                    model.onToolDisplay(dataModel, "tool", category)
                },
                onSortClickListener = { locale ->
                    model.sortData(Locale.getDefault(), sortByDescendant = locale)
                },
                onRefresh = { model.initPage(Locale.getDefault(), true) },
            )
        }
        else -> {}
    }
    // A null flag counts as not loading, and the indicator is drawn alongside whichever branch
    // ran.
    if (isLoading==true)
        LoadingIndicator()
}
