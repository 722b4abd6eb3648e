/*
 * Lays out the search launch screen as a full-width surface holding one lazily built column. The
 * column shows the search history section first, then the sponsored tools section only when a
 * tools state is supplied. Every click, delete, favorite and display callback is handed straight
 * to the section that raises it, so this composable keeps no state of its own.
 */
package com.vallezo.tcsmedics.features.search.launch.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel

/**
 * Main content for the search launch page.
 */
@Composable
fun SearchLaunchContent(
    searchHistory: SearchLaunchViewModel.HistoryViewState,
    sponsoredTools: SearchLaunchViewModel.ToolsViewState?,
    onToolItemClick: (ToolDataModel) -> Unit,
    onToolFavoriteClick: (Boolean, ToolDataModel) -> Unit,
    onToolDisplay: (ToolDataModel) -> Unit,
    onHistoryItemClick: (String) -> Unit,
    onHistoryItemDelete: (String) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // The medium padding surrounds the whole list, so both sections share the same outer
        // margin.
        LazyColumn(contentPadding = PaddingValues(AppSpacing.medium)) {
            item {
                // history section
                SearchLaunchHistoryContent(
                    searchHistory = searchHistory,
                    onHistoryItemClick = onHistoryItemClick,
                    onHistoryItemDelete = onHistoryItemDelete,
                )
            }

            // A null tools state leaves this section out entirely, which is not the same as the
            // Loading state; Loading is still passed into the section.
            if (sponsoredTools != null) {
                // The top padding applies only here, so the gap below the history section exists
                // only when this section is shown.
                item {
                    // sponsored tools section
                    SearchLaunchToolsContent(
                        modifier = Modifier.padding(top = AppSpacing.medium),
                        toolsState = sponsoredTools,
                        onToolItemClick = onToolItemClick,
                        onToolFavoriteClick = onToolFavoriteClick,
                        onToolDisplay = onToolDisplay,
                    )
                }
            }
        }
    }
}

/**
 * The preview renders two history entries with the tools in the Loading state, and every callback
 * does nothing.
 */
@Composable
@Preview
private fun Preview() {
    PulseTheme {
        SearchLaunchContent(
            searchHistory = SearchLaunchViewModel.HistoryViewState.Success(
                listOf("Doliprane", "Amoxiciline")
            ),
            sponsoredTools = SearchLaunchViewModel.ToolsViewState.Loading,
            onToolItemClick = {},
            onToolFavoriteClick = { _, _ -> },
            onToolDisplay = {},
            onHistoryItemClick = {},
            onHistoryItemDelete = {},
        )
    }
}
