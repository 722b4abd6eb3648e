/*
 * Serves FAQ results for a locale, reading the session cache first and calling the server only on
 * a miss.
 */
package com.vallezo.tcsmedics.features.faq.data

import com.vallezo.tcsmedics.features.faq.data.models.FaqResults
import java.util.Locale

class FaqRepository(
    private val faqApi: FaqService,
    private val faqDataCache: FaqDataCache,
) {
    suspend fun getFaqData(locale: Locale): FaqResults {
        // The cache is keyed by language alone, so fr-FR and fr-CA share one entry.
        return faqDataCache.getDataCache(locale) ?: run {
            val remoteData = faqApi.getFaqData(locale.toLanguageTag())
            faqDataCache.saveDataCache(locale, remoteData)
            remoteData
        }
    }
}
