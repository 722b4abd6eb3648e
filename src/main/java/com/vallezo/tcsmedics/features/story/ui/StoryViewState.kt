/*
 * The three states the story screen can show: loading, an error without details, or a loaded
 * model.
 */
package com.vallezo.tcsmedics.features.story.ui

import com.vallezo.tcsmedics.features.story.domain.StoryModel

sealed interface StoryViewState {
    object Error : StoryViewState
    object Loading : StoryViewState
    data class Success(val model: StoryModel) : StoryViewState
}
