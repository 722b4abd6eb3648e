/*
 * Keeps SearchMedicDose values in memory by string id, with reads and writes run on the injected
 * IO dispatcher; nothing is evicted.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.cache

import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RcpIndexDataCache(@IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * Saving under an existing id replaces the earlier value, and an unknown id reads back as
     * null.
     */
    private var dataCache: HashMap<String, SearchMedicDose> = hashMapOf()

    suspend fun getDataCache(id: String) : SearchMedicDose? = withContext(dispatcher) { return@withContext dataCache[id]}

    suspend fun saveDataCache(id: String, data: SearchMedicDose) = withContext(dispatcher) { dataCache[id] = data}
}
