/*
 * In-memory map from string key to SearchMedicDose. Each read or write switches to the injected
 * dispatcher first.
 */
package com.vallezo.tcsmedics.features.rcp.index.data

import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RcpIndexDataCache(
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Entries are never removed.
     */
    private var dataCache: HashMap<String, SearchMedicDose> = hashMapOf()

    /**
     * Returns null when nothing was saved under id.
     */
    suspend fun getDataCache(id: String): SearchMedicDose? = withContext(dispatcher) {
        dataCache[id]
    }

    /**
     * Saving again under the same id replaces the earlier value.
     */
    suspend fun saveDataCache(id: String, data: SearchMedicDose) = withContext(dispatcher) {
        dataCache[id] = data
    }
}
