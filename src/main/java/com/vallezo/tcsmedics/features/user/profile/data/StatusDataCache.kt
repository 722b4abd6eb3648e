/*
 * Keeps one SignUpStatusResponse per locale language in memory, with reads and writes run on the
 * injected IO dispatcher.
 */
package com.vallezo.tcsmedics.features.user.profile.data

import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.di.module.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Locale

class StatusDataCache(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    private var dataCache = HashMap<String, SignUpStatusResponse>()

    suspend fun getDataCache(locale: Locale) = withContext(dispatcher) {
        // Keyed by language code only, so en_US and en_GB share one entry; a missing language
        // returns null.
        dataCache[locale.language]
    }

    suspend fun saveDataCache(locale: Locale, data: SignUpStatusResponse) = withContext(dispatcher) {
        // Saving again for the same language replaces the earlier response.
        dataCache[locale.language] = data
    }
}
