/*
 * Turns the use case's pathology list into a StateFlow of view states and records analytics for
 * this tutorial step. asResultFlow wraps the data in FetchResult values. The private map extension
 * at the end of the file turns each one into a view state, and stateIn shares the result. Step and
 * click tracking run as launched coroutines, so the UI thread never waits on them.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology

import androidx.lifecycle.viewModelScope
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tutorial.domain.GetPathologiesForTutorialUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import app.flow.FetchResult
import app.flow.asResultFlow
import tutorialtracking.TutorialTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PathologyTutorialViewModel(
    getPathologiesForTutorialUseCase: GetPathologiesForTutorialUseCase,
    private val tutorialTracking: TutorialTracking,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    /**
     * Starts as Loading. The upstream stays active for 5 seconds after the last collector leaves,
     * so a quick re-subscription reuses it. A longer absence restarts the use case flow.
     */
    val pathologyTutorialUiState: StateFlow<PathologyTutorialViewState> =
        getPathologiesForTutorialUseCase().asResultFlow().map()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = PathologyTutorialViewState.Loading,
            )

    init {
        launch {
            // Runs once for each view model instance, when it is created, not each time the screen
            // recomposes.
            tutorialTracking.trackStep("pathologie")
        }
    }

    /**
     * Returns the launched Job and uses the same step key as the step tracking in init.
     */
    fun clickOnAction(term: String) = launch {
        tutorialTracking.trackClick("pathologie", item = term)
    }
}

// Maps each fetch result to the matching view state
private fun Flow<FetchResult<List<String>>>.map(): Flow<PathologyTutorialViewState> = map {
    // The no-argument map call above resolves to the private extension. This map { } call takes a
    // lambda, so it resolves to the library operator.
    when (it) {
        is FetchResult.Loading -> PathologyTutorialViewState.Loading
        is FetchResult.Error -> PathologyTutorialViewState.Error
        is FetchResult.Success -> PathologyTutorialViewState.Success(it.data)
    }
}
