/*
 * Connects the story feed to its view model and picks what to draw from the view model's state.
 * StoryList collects the list state only while the lifecycle is at least started, and passes it to
 * StoryListScreen with a click handler. StoryListScreen shows a loading view, the row of stories,
 * or a blank spacer when the list is empty or the state is anything else.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vallezo.tcsmedics.features.story.domain.StoryLightModel
import com.vallezo.tcsmedics.features.story.ui.StoryActivity
import dimens.spacerHeight

@Composable
internal fun StoryList(
    viewModel: StoryListViewModel = hiltViewModel()
) {
    val storyListState by viewModel.storyListUiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    StoryListScreen(
        state = storyListState,
        onClick = {
            viewModel.clickOnStory(
                storyId = it.id,
                storyLabel = it.label,
                storyTitle = it.title
            )

            context.startActivity(StoryActivity.newIntent(context, it.id))
        },
    )
}

@Composable
internal fun StoryListScreen(
    state: StoryListViewState,
    onClick: (StoryLightModel) -> Unit
) {
    when (state) {
        is StoryListViewState.Loading -> {
            StoryListLoading()
        }

        is StoryListViewState.Success -> {
            // An empty Success list gets the same spacer height as the fallback branch instead of
            // an empty row.
            if (state.stories.isEmpty()) {
                // The empty case is commonly overlooked by developers
                // Take some time to consider the edge cases
                Spacer(
                    modifier = Modifier
                        .height(spacerHeight())
                )
            } else {
                StoryListContent(
                    stories = state.stories,
                    onClick = onClick
                )
            }
        }

        else -> {
            // Add error case
            Spacer(
                modifier = Modifier
                    .height(spacerHeight())
            )
        }
    }

}

// TODO: this one is very unstable, because it allocates lambda in the composable itself
