/*
 * Turns one story's data into screen state for the UI and forwards screen views and actions. The
 * use case's flow is wrapped as fetch results and mapped to StoryViewState. Success states trigger
 * sendPixel calls, and stateIn holds the latest state in viewModelScope. The event methods share
 * storyId from the saved-state arguments.
 */
package com.vallezo.tcsmedics.features.story.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.images.sendPixel
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.story.data.StoryRepository
import com.vallezo.tcsmedics.features.story.domain.GetStoryUseCase
import com.vallezo.tcsmedics.features.story.domain.StoryModel
import com.vallezo.tcsmedics.features.story.domain.StoryScreenModel
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.story.StoryTracking
import app.flow.FetchResult
import app.flow.asResultFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StoryViewModel(
    savedStateHandle: SavedStateHandle,
    getStoryUseCase: GetStoryUseCase,
    private val storyRepository: StoryRepository,
    private val storyTracking: StoryTracking,
    @MainDispatcher dispatcher: CoroutineDispatcher,
    context: Context,
) : BaseViewModel(dispatcher) {

    private val args = StoryArgs(savedStateHandle = savedStateHandle)
    /**
     * Also passed to the use case during construction, so assigning a new value later changes only
     * the tracking and repository calls and does not refetch the story.
     */
    var storyId = args.storyId.orEmpty()

    /**
     * WhileSubscribed(5000) keeps the upstream running five seconds after the last collector
     * leaves, so a quick resubscribe reuses it; new collectors start from Loading.
     */
    val storyUiState = getStoryUseCase(id = storyId)
        .asResultFlow()
        .map()
        .onEach { state ->
            if (state is StoryViewState.Success) {
                // Runs on every Success emission, so a repeated Success repeats the calls; video
                // screens send only the logo URL.
                state.model.screens.forEach {
                    context.sendPixel(it.logo)
                    if (!it.isVideo) context.sendPixel(it.mediaUrl)
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = StoryViewState.Loading
        )

    /**
     * Reports the view first, then stores it with the previous screen id, which may be null.
     */
    fun onScreenSeen(label: String?, title: String?, screenId: Int, lastScreenId: Int?) = launch {
        storyTracking.reportScreenSeen(
            oid = storyId, screenId = screenId, label = label, title = title
        )
        storyRepository.putStoryScreenSeen(
            storyId = storyId, lastScreenId = lastScreenId, screenId = screenId
        )
    }

    fun showMoreClick(screenModel: StoryScreenModel) = launch {
        storyTracking.reportScreenAction(screenId = screenModel.id)
    }
}

/**
 * Maps each FetchResult to exactly one state; Error keeps no details of the failure.
 */
private fun Flow<FetchResult<StoryModel>>.map(): Flow<StoryViewState> =
    map { fetchResult ->
        when (fetchResult) {
            is FetchResult.Loading -> StoryViewState.Loading
            is FetchResult.Error -> StoryViewState.Error
            is FetchResult.Success -> StoryViewState.Success(model = fetchResult.data)
        }
    }
