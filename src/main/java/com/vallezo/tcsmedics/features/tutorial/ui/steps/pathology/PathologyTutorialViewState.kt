/*
 * Three view states: Loading and Error carry no data, while Success carries the pathology names to
 * list.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.pathology

sealed interface PathologyTutorialViewState {
    object Error : PathologyTutorialViewState
    object Loading : PathologyTutorialViewState
    data class Success(
        val pathologies: List<String>
    ) : PathologyTutorialViewState
}
