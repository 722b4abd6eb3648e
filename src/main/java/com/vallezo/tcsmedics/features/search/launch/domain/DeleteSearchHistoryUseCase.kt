/*
 * Removes one query from the stored search history of a single search tab, running the preferences
 * call on the injected default dispatcher so callers can invoke it from any coroutine.
 */
package com.vallezo.tcsmedics.features.search.launch.domain

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * AIDEV-NOTE: This use case is responsible for deleting a search query from the history.
 *
 */
class DeleteSearchHistoryUseCase(
    private val sharedPreferencesManager: SharedPreferencesManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Suspends until the deletion finishes and returns whatever the manager's deleteSearchHistory
     * returns.
     */
    suspend operator fun invoke(query: String, tabType: SearchTabsType) =
        withContext(dispatcher) {
            // Both lookup and removal use the tab's value, so the same query under another tab
            // stays.
            sharedPreferencesManager.deleteSearchHistory(query, tabType.value)
        }
}
