/*
 * Returns dosage details for an id and language, scoped to the user's country and area read from
 * ParseUserRepository. The work runs on the injected IO dispatcher: it looks in RcpIndexDataCache
 * under a composite key first, and only on a miss does it query RealmService and store that result
 * under the same key.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.repository

import com.vallezo.tcsmedics.data.service.RealmService
import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose
import com.vallezo.tcsmedics.features.tocsummary.data.cache.RcpIndexDataCache
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RcpRepository (
    private val parseUserRepository: ParseUserRepository,
    private val realmService: RealmService,
    private val rcpDataCache: RcpIndexDataCache,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getRcpDetails(id: String, language: String): SearchMedicDose {
        return withContext(dispatcher) {

            // A null country or area becomes an empty string, so a missing value and an empty one
            // give the same key, e.g. id "42" with "en" and no country or area gives "42|en||".
            val country = parseUserRepository.country ?: ""
            val medicCity = parseUserRepository.medicsArea ?: ""
            // The key holds the language, country and area, so a change of any of them fetches again.
            val cacheKey = "$id|$language|$country|$medicCity"
            val dataInCache: SearchMedicDose? = rcpDataCache.getDataCache(cacheKey)
            if (dataInCache != null) {

                dataInCache
            } else {

                val result = realmService.getSpecificDosage(id, language, country, medicCity)

                rcpDataCache.saveDataCache(cacheKey, result)
                result
            }
        }
    }
}
