package com.vallezo.tcsmedics.features.news.feed.ui

import com.vallezo.tcsmedics.features.news.feed.domain.StoryLightModel
import app.flow.FetchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns each fetch result into the screen state, one for one; Error and Loading carry no data, so
 * any error detail is dropped here.
 */
internal fun Flow<FetchResult<List<StoryLightModel>>>.map(): Flow<StoriesUiState> {
    return map {
        when (it) {
            is FetchResult.Error -> StoriesUiState.Error
            is FetchResult.Loading -> StoriesUiState.Loading
            is FetchResult.Success -> StoriesUiState.Success(stories = it.data)
        }
    }
}
