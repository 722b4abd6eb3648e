/*
 * Fetches the FAQ once per subscription as an RxJava Single, localized through the Accept-Language
 * header.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.model.FaqResults
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import java.util.Locale

interface FaqService {

    /**
     * Unless a converter factory supplies a string converter, Retrofit writes the Locale with
     * toString(), e.g. fr_FR with an underscore.
     */
    @GET("faq")
    fun getFaqData(@Header("Accept-Language") locale: Locale): Single<FaqResults>
}
