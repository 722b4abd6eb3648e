package com.vallezo.tcsmedics.data.service.api.faq

import com.vallezo.tcsmedics.data.model.rest.faq.FaqResults
import retrofit2.http.GET
import retrofit2.http.Header

interface FaqService {

    /**
     * The Locale's language tag (fr-FR) is sent as the Accept-Language header, so the server picks
     * the language of the FAQ returned.
     */
    @GET("faq")
    suspend fun getFaqData(@Header("Accept-Language") locale: String): FaqResults

}
