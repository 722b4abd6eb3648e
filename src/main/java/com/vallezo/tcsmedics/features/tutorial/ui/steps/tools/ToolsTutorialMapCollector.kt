/*
 * Turns a stream of fetch results into tutorial view states by wrapping the downstream collector
 * and forwarding one translated value for each incoming result, in order. Loading and Error map to
 * the matching states, while Success carries a copy of the tool list.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import app.flow.FetchResult
import kotlinx.coroutines.flow.FlowCollector

// Turns each fetch result into a view state; the doctor flag is read at emission time
internal class ToolsTutorialMapCollector(
    private val collector: FlowCollector<ToolsTutorialViewState>,
    private val repository: ParseUserRepository,
) : FlowCollector<FetchResult<List<ToolDataModel>>> {

    override suspend fun emit(value: FetchResult<List<ToolDataModel>>) {
        // The when has no else branch, so it must cover every FetchResult case, and a new case
        // fails to compile until it gets a view state here.
        collector.emit(
            when (value) {
                is FetchResult.Loading -> ToolsTutorialViewState.Loading
                is FetchResult.Error -> ToolsTutorialViewState.Error
                is FetchResult.Success -> ToolsTutorialViewState.Success(
                    tools = value.data.toList(),
                    isDoctor = repository.isDoctor(),
                )
            }
        )
    }
}
