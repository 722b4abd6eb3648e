/*
 * Turns the use case's list of medic names into a StateFlow of MedicTutorialViewState and reports
 * tutorial analytics. The flow starts as Loading and maps each FetchResult case one-to-one. The
 * step view is tracked once per view model instance, and each item click is tracked with its term.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics

import androidx.lifecycle.viewModelScope
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tutorial.domain.GetMedicsForTutorialUseCase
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

class MedicTutorialViewModel(
    getMedicsForTutorialUseCase: GetMedicsForTutorialUseCase,
    private val tutorialTracking: TutorialTracking,
    @MainDispatcher val dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    val medicTutorialUiState: StateFlow<MedicTutorialViewState> =
        getMedicsForTutorialUseCase()
            .asResultFlow()
            .map()
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                MedicTutorialViewState.Loading,
            )

    init {
        launch { tutorialTracking.trackStepViewed("medics") }
    }

    fun clickOnAction(term: String) = launch { tutorialTracking.trackClick("medics", term) }
}

/**
 * Takes no arguments, so the call above picks this function; the inner map with a lambda resolves
 * to the coroutines operator.
 */
private fun Flow<FetchResult<List<String>>>.map(): Flow<MedicTutorialViewState> =
    map {
        when (it) {
            is FetchResult.Loading -> MedicTutorialViewState.Loading
            is FetchResult.Success -> MedicTutorialViewState.Success(it.data)
            is FetchResult.Error -> MedicTutorialViewState.Error
        }
    }
