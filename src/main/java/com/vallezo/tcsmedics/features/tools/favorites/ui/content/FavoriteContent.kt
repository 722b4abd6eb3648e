/*
 * Shows the favorites screen's success state as a pull-to-refresh vertical list of suggestions, a
 * favorites grid, recent items and an empty-favorites prompt. Each section's callbacks are wrapped
 * to add an origin string ("suggestion", "favoris" or "recent"), so the parent's handlers take one
 * signature and can tell which section fired. The refresh flag and callback go straight to
 * PullToRefresh.
 */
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
import ui.pullrefresh.PullToRefresh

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
    PullToRefresh(
        onRefresh = onRefresh,
        refreshing = refreshingState
    ) {
        LazyColumn(
            modifier = Modifier.background(MaterialTheme.colors.background)
        ) {
            // The suggestions item is added on every composition, even when state.suggest is
            // empty.
            item {
                SuggestListContent(
                    isRecommended = state.isRecommended,
                    items = state.suggest,
                    onItemClick = { onItemClick(it, "suggestion") },
                    onItemDisplayed = { onItemDisplayed(it, "suggestion") },
                    onItemFavoriteClick = { favorite, item -> onItemFavoriteClick(favorite, item, "suggestion") }
                )
            }
            if (state.favorite.isNotEmpty()) {
                item {
                    FavoriteGridContent(
                        list = state.favorite.toMutableStateList(),
                        onItemClick = { onItemClick(it, "favoris") },
                        onItemDisplayed = { onItemDisplayed(it, "favoris") },
                        onItemDeleted = { item -> onItemFavoriteClick(false, item, "favoris") }
                    )
                }
            }
            if (state.recent.isNotEmpty()) {
                item {
                    RecentListContent(
                        items = state.recent,
                        onItemClick = { onItemClick(it, "recent") },
                        onItemDisplayed = { onItemDisplayed(it, "recent") },
                        onItemFavoriteClick = { item, favorite -> onItemFavoriteClick(favorite, item, "recent") }
                    )
                }
            }
            // The favorites grid and this prompt depend on opposite conditions, so only one of
            // them appears.
            if (state.favorite.isEmpty()) {
                item {
                    NoFavoriteListContent(
                        onItemClick = noFavoriteClick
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
