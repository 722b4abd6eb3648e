/*
 * Defines the states the tools tutorial screen renders: loading, error, or success with tools and
 * the doctor flag.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import com.vallezo.tcsmedics.features.tools.data.ToolDataModel

sealed interface ToolsTutorialViewState {

    data class Success(
        val tools: List<ToolDataModel>,
        val isDoctor: Boolean,
    ) : ToolsTutorialViewState

    object Error : ToolsTutorialViewState

    object Loading : ToolsTutorialViewState
}
