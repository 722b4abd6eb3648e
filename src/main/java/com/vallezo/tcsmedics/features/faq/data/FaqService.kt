package com.vallezo.tcsmedics.features.faq.data

import com.vallezo.tcsmedics.features.faq.data.models.FaqResults
import retrofit2.http.GET
import retrofit2.http.Header

interface FaqService {
    /**
     * The locale's language tag (fr-FR) is sent as the Accept-Language header, so the server
     * picks the answer language from it.
     */
    @GET("faq")
    suspend fun getFaqData(
        @Header("Accept-Language") locale: String,
    ): FaqResults
}
