/*
 * Models the three states the stories list can be in: failed, still loading, or loaded with a list
 * of stories.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

import com.vallezo.tcsmedics.features.news.feed.domain.StoryLightModel

sealed interface StoriesUiState {
    object Error : StoriesUiState
    object Loading : StoriesUiState
    data class Success(val stories: List<StoryLightModel>) : StoriesUiState
}
