/*
 * Keeps FAQ results in memory, keyed by language code, with each read and write run on the
 * injected dispatcher.
 */
package com.vallezo.tcsmedics.data.cache.faq

import com.vallezo.tcsmedics.data.model.rest.faq.FaqResults
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FaqDataCache(private val dispatcher: CoroutineDispatcher) {

    private var dataCache: HashMap<String, FaqResults> = hashMapOf()

    suspend fun getDataCache(locale: Locale): FaqResults? =
        withContext(dispatcher) {
            // Locales that differ only by country, such as en-US and en-GB, share one entry; null
            // means nothing is saved yet.
            dataCache[locale.language]
        }

    suspend fun saveDataCache(locale: Locale, data: FaqResults) {
        withContext(dispatcher) {
            dataCache[locale.language] = data
        }
    }
}
