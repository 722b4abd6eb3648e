/*
 * Shows one news item's details. The route reads the view model's state stream and passes it to a
 * stateless screen. The screen draws a toolbar with a back button, then the loading, error or
 * content view that matches the state. User actions flow back up: the route reports each one to
 * the view model, then forwards it to the caller's handlers.
 */
package com.vallezo.tcsmedics.features.news.details.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vallezo.tcsmedics.features.news.details.ui.content.NewsDetailsContent
import com.vallezo.tcsmedics.features.news.details.ui.content.NewsDetailsError
import com.vallezo.tcsmedics.features.news.details.ui.content.NewsDetailsLoading
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar

/**
 * The view model defaults to a Hilt-provided instance scoped to the current navigation
 * destination, so tests or previews can pass their own.
 */
@Composable
fun NewsDetailsRoute(
    model: NewsDetailsViewModel = hiltViewModel(),
    onShowModeClick: (url: String, message: String) -> Unit,
    onShareClick: (shareLink: String?, shareMessage: String?) -> Unit,
    onBackClick: () -> Unit,
) {
    // Collection pauses while the lifecycle is below started, and each new state recomposes the
    // screen.
    val state by model.newsDetailsUiState.collectAsStateWithLifecycle()
    // In the show-mode and share handlers the view model call runs before the outer callback, and
    // the title is not passed on to the caller's share handler. Refresh calls initPage, which is
    // how the error view retries.
    NewsDetailsScreen(
        state = state,
        onBackClick = onBackClick,
        onShowModeClick = { url, data ->
            model.readMoreAction(data)
            onShowModeClick(url,data)
                          },
        onShareClick = { shareLink, shareMessage, title ->
            model.shareAction(title)
            onShareClick(shareLink,shareMessage)
                       },
        onRefreshClick = { model.initPage() },
        onLikeClick = { title: String, isLiked: Boolean ->
            model.likeNews(title, isLiked)
        },
    )
}

@Composable
fun NewsDetailsScreen(
    state: NewsDetailsViewState,
    onBackClick: () -> Unit,
    onShowModeClick: (url: String, message: String) -> Unit,
    onShareClick: (shareLink: String?, shareMessage: String?, title: String) -> Unit,
    onLikeClick: (title: String, isLiked: Boolean) -> Unit,
    onRefreshClick: () -> Unit,
) {
    // The Scaffold's inner padding goes on the Column so the content starts below the toolbar.
    Scaffold(
        topBar = {
            PulseToolbar(
                navigationIcon = NavigationIconType.BACK,
                onBackClick = onBackClick,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Success branch reads state fields directly through a smart cast, and a null
            // source is sent to the caller as an empty string.
            when (state) {
                is NewsDetailsViewState.Loading -> NewsDetailsLoading()
                is NewsDetailsViewState.Error -> NewsDetailsError(onRefreshClick)
                is NewsDetailsViewState.Success -> NewsDetailsContent(
                        title = state.title,
                        description = state.description,
                        imageUrl = state.imageUrl,
                        date = state.date,
                        author = state.author,
                        isSharable = state.isSharable,
                        isLiked = state.isLiked,
                        onShowModeClick = { onShowModeClick(state.source ?: "", state.title) },
                        onShareClick = { onShareClick(state.shareLink, state.shareMessage, state.title) },
                        onLikeClick = { isLiked ->
                            onLikeClick(state.title, isLiked)
                        },
                    )
            }
        }
    }
}
