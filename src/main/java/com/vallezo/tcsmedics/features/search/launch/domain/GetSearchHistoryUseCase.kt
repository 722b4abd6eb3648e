/*
 * Loads the stored search history for one search tab on the injected default dispatcher, dropping
 * empty query strings before the list reaches the caller.
 */
package com.vallezo.tcsmedics.features.search.launch.domain

import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManager
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * AIDEV-NOTE: This use case is responsible for loading the search history, skipping empty queries.
 *
 */
class GetSearchHistoryUseCase(
    private val sharedPreferencesManager: SharedPreferencesManager,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Returns null when the manager has no history for the tab, otherwise a new filtered list.
     */
    suspend operator fun invoke(tabType: SearchTabsType) =
        withContext(dispatcher) {
            // Only zero-length entries are removed: ["a", "", " "] becomes ["a", " "], because
            // isNotEmpty checks length, not whitespace.
            sharedPreferencesManager.getSearchHistory(tabType.value)?.filter { it.isNotEmpty() }
        }
}
