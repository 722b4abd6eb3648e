/*
 * Maps a flow of story-list resources to the list screen's view states, one state per emission.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import com.vallezo.tcsmedics.features.story.domain.StoryLightModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import li.Resource

internal fun Flow<Resource<List<StoryLightModel>>>.map(): Flow<StoryListViewState> = map {
    // Error details are dropped, so every failure becomes the single Error object.
    when (it) {
        is Resource.ResourceLoading -> StoryListViewState.Loading
        is Resource.ResourceSuccess -> StoryListViewState.Success(it.data)
        is Resource.ResourceError -> StoryListViewState.Error
    }
}
