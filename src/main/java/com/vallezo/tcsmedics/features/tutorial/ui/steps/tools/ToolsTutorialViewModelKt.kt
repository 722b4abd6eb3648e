/*
 * Provides a map operator that turns a flow of tool fetch results into a flow of tutorial view
 * states, delegating each upstream value to ToolsTutorialMapCollector.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import app.flow.FetchResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun Flow<FetchResult<List<ToolDataModel>>>.map(parseUserRepository: ParseUserRepository) =
    object : Flow<ToolsTutorialViewState> {
        override suspend fun collect(collector: FlowCollector<ToolsTutorialViewState>) {
            // A new adapter is built for every collect call, so each subscriber collects the
            // upstream separately with its own collector.
            val delegateCollector = ToolsTutorialMapCollector(collector, parseUserRepository)
            this@map.collect(delegateCollector)
        }
    }
