/*
 * Returns one medicine dose record for an id and language, scoped by the current user's country
 * and medics area. Results are kept in an in-memory cache, and Realm is only queried on a cache
 * miss. A missing country or area becomes an empty segment in the cache key.
 */
package com.vallezo.tcsmedics.data.repository.database.realm.rcp

import com.vallezo.tcsmedics.data.cache.rcp.RcpIndexDataCache
import com.vallezo.tcsmedics.data.model.search.items.medics.SearchMedicDose
import com.vallezo.tcsmedics.data.service.RealmService
import com.vallezo.tcsmedics.data.user.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RcpRepository(
    private val parseUserRepository: ParseUserRepository,
    private val realmService: RealmService,
    private val rcpDataCache: RcpIndexDataCache,
    private val dispatcher: CoroutineDispatcher
) {


    /**
     * Method will retriever SearchMedicDose data from chache is already queried or from the
     * Realm database otherwise
     */
    suspend fun getRcpDetails(id: String, language: String): SearchMedicDose? {
        return withContext(dispatcher) {
            val country = parseUserRepository.country ?: String()
            val medicsArea = parseUserRepository.medicsArea ?: String()
            // The key joins all four inputs with "|", so the same id cached for another language,
            // country or area never collides; for example "42|en|ES|cardio".
            val cacheKey = "$id|$language|$country|$medicsArea"
            (rcpDataCache.getDataCache(cacheKey) as SearchMedicDose?) ?: run {
                val dose =
                    realmService.getSpecificDosage(id, language, country, medicsArea)
                // The Realm result is stored even when it is null.
                rcpDataCache.saveDataCache(cacheKey, dose)
                dose
            }
        }
    }
}
