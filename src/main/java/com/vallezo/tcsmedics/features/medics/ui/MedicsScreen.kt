/*
 * Connects the medics view model to MedicsContent. The tool list state is passed down, and
 * favorite, click and display events from each item go back to the model, each tagged with
 * "medics" as its source.
 */
package com.vallezo.tcsmedics.features.medics.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vallezo.tcsmedics.features.medics.ui.content.MedicsContent

@Composable
internal fun MedicsScreen(
    model: MedicsViewModel = viewModel(),
    onSearchFieldClick: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    // The content reports the favorite flag before the tool, and the model receives them here as
    // named arguments.
    MedicsContent(
        toolsViewState = model.toolsViewState,
        onSearchFieldClick = onSearchFieldClick,
        onItemFavoriteClick = { isFavorite, tool ->
            model.onFavoriteClick(item = tool, isFavorite = isFavorite, from = "medics")
        },
        onItemClick = { tool ->
            model.onItemClick(item = tool, from = "medics")
        },
        onItemDisplayed = { tool ->
            model.onToolDisplay(item = tool, from = "medics")
        },
        onError = onError,
    )
}
