/*
 * Holds search dose entries in memory keyed by id, running each lookup and store on the injected
 * dispatcher.
 */
package com.vallezo.tcsmedics.data.cache.rcp

import com.vallezo.tcsmedics.data.model.search.items.medics.SearchMedicDose
import java.util.HashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RcpIndexDataCache(private val dispatcher: CoroutineDispatcher) {

    private var dataCache: HashMap<String, SearchMedicDose> = hashMapOf()

    suspend fun getDataCache(id: String): SearchMedicDose? =
        withContext(dispatcher) {
            dataCache[id]
        }

    suspend fun saveDataCache(id: String, data: SearchMedicDose) {
        withContext(dispatcher) {
            // Saving under an existing id overwrites the earlier entry; nothing in this class
            // removes entries.
            dataCache[id] = data
        }
    }
}
