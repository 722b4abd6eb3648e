/*
 * Holds the story list state as a StateFlow that starts at Loading and takes each mapped result of
 * the stories use case. Construction starts a load and subscribes to the repository's seen-story
 * flow, which reloads on every emission.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import com.vallezo.tcsmedics.features.story.data.StoryRepository
import com.vallezo.tcsmedics.features.story.domain.GetStoriesUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.asResult
import tracking.StoryTracking

class StoryListViewModel(
    private val getStoriesUseCase: GetStoriesUseCase,
    private val storyRepository: StoryRepository,
    private val storyTracking: StoryTracking,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val _storyListUiState = MutableStateFlow<StoryListViewState>(StoryListViewState.Loading)
    val storyListUiState = _storyListUiState.asStateFlow()

    init {
        initPage()
        getLatestSeenStory()
    }

    fun clickOnStory(id: String, label: String, title: String) = launch {
        // The last argument is fixed, so every click from this list is tracked as news.
        storyTracking.trackStoryClick(id, label, title, "news")
    }

    // Reloads the story list whenever the seen story changes
    private fun getLatestSeenStory() = launch {
        // initPage returns as soon as its coroutine is launched, so collectLatest cancelling this
        // block does not stop a load that is already running.
        storyRepository.storySeen.collectLatest {
            initPage()
        }
    }

    fun initPage() = launch {
        getStoriesUseCase().asResult().map().collect {
            _storyListUiState.emit(it)
        }
    }
}
