package com.vallezo.tcsmedics.features.faq.data

import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.faq.data.models.FaqResults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale

/**
 * App cache for Faq data in order to avoid server calls if the information
 * has already been previously loaded the current app session.
 *
 * @property dispatcher The coroutine dispatcher.
 */
class FaqDataCache(@IoDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * Keyed by language code only, so locales sharing a language (for example "en" and "en-GB")
     * share one entry. It lives only as long as this instance.
     */
    private var dataCache: HashMap<String, FaqResults> = hashMapOf()

    /**
     * Returns null when nothing has been stored for this language yet.
     */
    suspend fun getDataCache(
        locale: Locale,
    ) = withContext(dispatcher) {
        dataCache[locale.language]
    }

    suspend fun saveDataCache(
        locale: Locale,
        data: FaqResults,
    ) {
        // Reads and writes run on the same dispatcher, but a HashMap is not synchronised for
        // concurrent access.
        withContext(dispatcher) {
            dataCache[locale.language] = data
        }
    }
}
