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
     * Cache is keyed by id alone, so a later call with another language returns the first cached
     * result.
     */
    suspend fun getRcpDetails(id: String, language: String): SearchMedicDose =
        withContext(dispatcher) {
            // On a cache miss, fetches from Realm using the user's country and medics area, with
            // an empty string when either is null, then caches the result.
            rcpDataCache.getDataCache(id)
                ?: realmService.getSpecificDosage(
                    id,
                    language,
                    parseUserRepository.country.orEmpty(),
                    parseUserRepository.medicsArea.orEmpty()
                ).also { rcpDataCache.saveDataCache(id, it) }
        }
}
