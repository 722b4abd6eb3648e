/*
 * StoryRoute collects the view model state in a lifecycle-aware way and passes it to the stateless
 * StoryScreen. StoryScreen draws StoryContent on success and a loading indicator for every other
 * state. Screen views and "show more" taps go back to the view model, and each tap also forwards
 * the screen's url to the host.
 */
package com.vallezo.tcsmedics.features.story.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.loading.LoadingIndicator
import com.vallezo.tcsmedics.features.story.domain.StoryScreenModel
import com.vallezo.tcsmedics.features.story.ui.content.StoryContent

@Composable
fun StoryRoute(
    model: StoryViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    showMoreClick: (String) -> Unit
) {
    val storyUiState by model.storyUiState.collectAsStateWithLifecycle()

    // The view model takes label, title, index and count in reverse order. A missing openUrl is
    // passed on as an empty string.
    StoryScreen(
        state = storyUiState,
        onBackClick = onBackClick,
        onScreenSeen = { index, screensCount, title, label ->
            model.onScreenSeen(label, title, index, screensCount)
        },
        showMoreClick = { screen ->
            model.showMoreClick(screen)
            showMoreClick(screen.openUrl ?: "")
        }
    )
}

@Composable
fun StoryScreen(
    state: StoryViewState,
    onBackClick: () -> Unit,
    onScreenSeen: (Int, Int, String?, String?) -> Unit,
    showMoreClick: (StoryScreenModel) -> Unit
) {
    when (state) {
        is StoryViewState.Success -> with(state.model) {
            // Title and label come from the loaded model, so StoryContent only reports the index
            // and the count.
            StoryContent(
                data = this,
                onBackClick = onBackClick,
                onScreenSeen = { index, screensCount -> onScreenSeen(index, screensCount, title, label) },
                showMoreClick = { showMoreClick(it) }
            )
        }
        else -> LoadingIndicator()
    }
}
