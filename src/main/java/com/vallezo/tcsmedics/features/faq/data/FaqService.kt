package com.vallezo.tcsmedics.features.faq.data

import com.vallezo.tcsmedics.features.faq.data.models.FaqResults
import retrofit2.http.GET
import retrofit2.http.Header
import java.util.Locale

interface FaqService {
    /**
     * The locale is sent as the Accept-Language header, so the server picks the answer language
     * from it.
     */
    @GET("faq")
    suspend fun getFaqData(
        @Header("Accept-Language") locale: Locale,
    ): FaqResults
}
