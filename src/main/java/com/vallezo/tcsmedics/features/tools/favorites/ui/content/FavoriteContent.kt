package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.PulseTheme
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesViewModel
import ui.pullrefresh.pullToRefresh

@Composable
internal fun FavoriteContent(
    state: ToolsFavoritesViewModel.FavoriteViewState.Success,
    refreshingState: Boolean,
    onItemFavoriteClick: (Boolean, ToolDataModel, origin: String) -> Unit,
    onItemClick: (ToolDataModel, origin: String) -> Unit,
    onItemDisplayed: (ToolDataModel, position: String) -> Unit,
    noFavoriteClick: () -> Unit,
    onRefresh: () -> Unit
) {
    pullToRefresh(
        onRefresh = onRefresh,
        state = refreshingState
    ) {
        LazyColumn(
            modifier = Modifier.background(MaterialTheme.colors.background)
        ) {
            // The suggestion block is always the first row, even when every list is empty.
            item {
                SuggestListContent(
                    recommended = state.isRecommended,
                    suggest = state.suggest,
                    onClick = { onItemClick(it, "suggestion") },
                    onDisplay = { onItemDisplayed(it, "suggestion") },
                    onFavoriteClick = { favorite, item -> onItemFavoriteClick(favorite, item, "suggestion") }
                )
            }
            if (state.favorite.isNotEmpty()) {
                item {
                    // The favorites grid gets a fresh snapshot-state copy of state.favorite on
                    // each recomposition; edits to that copy do not write back to state, so
                    // removals must come through onItemFavoriteClick.
                    FavoriteGridContent(
                        favorite = state.favorite.toMutableStateList(),
                        onClick = { onItemClick(it, "favoris") },
                        onDisplay = { onItemDisplayed(it, "favoris") },
                        onFavoriteClick = { item -> onItemFavoriteClick(false, item, "favoris") }
                    )
                }
            }
            if (state.recent.isNotEmpty()) {
                item {
                    RecentListContent(
                        recent = state.recent,
                        onClick = { onItemClick(it, "recent") },
                        onDisplay = { onItemDisplayed(it, "recent") },
                        onFavoriteClick = { favorite, item -> onItemFavoriteClick(favorite, item, "recent") }
                    )
                }
            }
            // This is the exact complement of the grid check, so only one of the favorites grid
            // and the empty-favorites prompt is ever shown, and the prompt sits below the recent
            // list.
            if (state.favorite.isEmpty()) {
                item {
                    NoFavoriteListContent(
                        onNoFavoriteClick = noFavoriteClick
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
    }
}
