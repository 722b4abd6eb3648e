package com.vallezo.tcsmedics.features.rcp.index.data

import com.vallezo.tcsmedics.data.service.RealmService
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RcpRepository(
    private val parseUserRepository: ParseUserRepository,
    private val realmService: RealmService,
    private val rcpDataCache: RcpIndexDataCache,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Cache is keyed by id, language, country and medics area, so a change of any of them fetches
     * again.
     */
    suspend fun getRcpDetails(id: String, language: String): SearchMedicDose =
        withContext(dispatcher) {
            // A null country or medics area is sent as an empty string.
            val country = parseUserRepository.country.orEmpty()
            val medicsArea = parseUserRepository.medicsArea.orEmpty()
            val cacheKey = "$id|$language|$country|$medicsArea"
            // On a cache miss, fetches from Realm, then caches the result.
            rcpDataCache.getDataCache(cacheKey)
                ?: realmService.getSpecificDosage(id, language, country, medicsArea)
                    .also { rcpDataCache.saveDataCache(cacheKey, it) }
        }
}
