/*
 * Declares Retrofit GET calls with relative paths, so they resolve against the base URL of the
 * Retrofit that creates this interface. The status-and-professions call exists as an RxJava Single
 * and as a suspend function, and each sends the Locale as the Accept-Language header.
 */
package com.vallezo.tcsmedics.data.service.rest

import com.vallezo.tcsmedics.data.model.SignUpStatusResponse
import com.vallezo.tcsmedics.data.values.AuthValues.ACCEPT_LANGUAGE
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import java.util.Locale
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface SignUpRestService {
    @GET("status/professions")
    fun retrieveStatusAndProfessions(@Header(ACCEPT_LANGUAGE) acceptLanguage: Locale): Single<SignUpStatusResponse>

    @GET("status/professions")
    suspend fun retrieveStatusAndProfessionsV2(@Header(ACCEPT_LANGUAGE) acceptLanguage: Locale): SignUpStatusResponse

    @GET("rpps/matching")
    fun matchedRpps(): Single<MatchingList>
}
