/*
 * Serves FAQ results cache-first for each locale. A cache hit is returned directly, and on a miss
 * the API result is stored under that locale and then returned.
 */
package com.vallezo.tcsmedics.data.repository.rest.faq

import com.vallezo.tcsmedics.data.cache.faq.FaqDataCache
import com.vallezo.tcsmedics.data.model.rest.faq.FaqResults
import com.vallezo.tcsmedics.data.service.api.faq.FaqService
import java.util.Locale

class FaqRepository(private val faqApi: FaqService, private val faqDataCache: FaqDataCache) {

    suspend fun getFaqData(locale: Locale): FaqResults? {
        var data = faqDataCache.getDataCache(locale)
        return when {
            data != null -> data
            else -> {
                // The API takes the BCP 47 tag, so Locale.US is sent as "en-US".
                data = faqApi.getFaqData(locale.toLanguageTag())
                faqDataCache.saveDataCache(locale, data)
                data
            }
        }
    }
}
