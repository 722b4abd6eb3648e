/*
 * Wraps the tutorial and tools services in cold flows and records in shared preferences that
 * onboarding was seen. Each collection makes a new request. The drug and pathology requests run on
 * the injected IO dispatcher. The tools flow sets no dispatcher, so it runs wherever its collector
 * places it.
 */
package com.vallezo.tcsmedics.features.tutorial.data

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolsRestService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.Locale

class TutorialRepository(
    private val tutorialApi: TutorialApi,
    private val toolsApiService: ToolsRestService,
    private val sharedPreferencesManager: SharedPreferencesManager,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    fun getDrugs() =
        flow {
            emit(tutorialApi.getDrugs())
        }.flowOn(dispatcher)

    fun getPathologies() =
        flow {
            emit(tutorialApi.getPathologies())
        }.flowOn(dispatcher)

    // Popular tools for the current locale, falling back to suggested tools when none are returned
    fun getTools() =
        flow {
            // The request is keyed by the default locale's language tag. takeIf turns an empty
            // result list into null, which sends control to the suggested-tools branch.
            val tools = toolsApiService.getPopularTools(
                Locale.getDefault().toLanguageTag(),
            ).takeIf { it.result.isNotEmpty() }

            if (tools != null) {
                emit(tools.result)
            } else {
                emit(toolsApiService.getSuggestedTools())
            }
        }

    fun onBoardingSeen() {
        sharedPreferencesManager.onBoardingSeen = true
    }
}
