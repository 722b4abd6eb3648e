/*
 * Builds a preview lambda that calls SearchLaunchContent with a history state of two entries and a
 * tools state still loading, with every callback left empty so taps do nothing.
 */
package com.vallezo.tcsmedics.features.search.launch.ui.content

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel

private val previewState: @Composable () -> Unit = {
    SearchLaunchContent(
        searchHistory = SearchLaunchViewModel.HistoryViewState.Success(
            listOf("Doliprane", "Amoxiciline")
        ),
        sponsoredTools = SearchLaunchViewModel.ToolsViewState.Loading,
        onToolItemClick = {},
        onToolFavoriteClick = { _, _ -> },
        onToolDisplay = {},
        onHistoryItemClick = {},
        onHistoryItemDelete = {}
    )
}
