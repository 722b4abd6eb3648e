/*
 * Closed set of story list screen states: loading, loaded with stories, or an error with no
 * details.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import com.vallezo.tcsmedics.features.story.domain.StoryLightModel

sealed interface StoryListViewState {
    object Loading : StoryListViewState
    data class Success(val stories: List<StoryLightModel>) : StoryListViewState
    object Error : StoryListViewState
}
