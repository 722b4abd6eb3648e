/*
 * Draws the favorite tools screen from the view model's state. An error state shows the
 * no-favorites content, and success shows the list, whose clicks report back to the view model. A
 * loading indicator is drawn after either one whenever the loading flag is true.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.favorites.ui.content.FavoriteContent
import com.vallezo.tcsmedics.features.tools.favorites.ui.content.NoFavoriteListContent
import app.loading.LoadingIndicator

@Composable
fun ToolsFavoritesScreen(
    model: ToolsFavoritesViewModel = hiltViewModel(),
    onItemClick: (ToolDataModel, String) -> Unit,
    noFavoriteClick: () -> Unit
) {
    val viewState = model.viewState.collectAsState().value
    // These two values come from LiveData and are null until a first value arrives.
    val pullToRefreshState = model.pullToRefreshViewState.observeAsState().value
    val loadingState = model.isLoading.observeAsState().value

    // Any other view state draws no content here.
    when (viewState) {
        is ToolsFavoritesViewModel.FavoriteViewState.Error ->
            NoFavoriteListContent(noFavoriteClick)

        is ToolsFavoritesViewModel.FavoriteViewState.Success ->
            FavoriteContent(
                viewState,
                pullToRefreshState ?: false,
                { isFavorite, item, category ->
                    model.onFavoriteClick(item, isFavorite, "tool", category)
                },
                onItemClick,
                { item, category ->
                    model.onToolDisplay(item, "tool", category)
                },
                noFavoriteClick
            ) {
                // The trailing lambda is the refresh action and reloads the page with true.
                model.initPage(true)
            }

        else -> {}
    }

    // Null and false both hide the indicator.
    if (loadingState == true) {
        LoadingIndicator()
    }
}
