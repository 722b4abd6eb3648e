/*
 * Three states the medics screen renders; only Success carries the medic names.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.medics

sealed interface MedicTutorialViewState {

    object Loading : MedicTutorialViewState

    data class Success(val medics: List<String>) : MedicTutorialViewState

    object Error : MedicTutorialViewState
}
