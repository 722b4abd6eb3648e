/*
 * Declares the matching-list GET with an absolute URL, so Retrofit skips its base URL for these
 * calls. Callers pass the authorization and API-key header values on every call, and get the
 * result either as an RxJava Single or from a suspend function.
 */
package com.vallezo.tcsmedics.data.service.rest.signup

import com.vallezo.tcsmedics.data.values.AuthValues
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.MatchingList
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface SignUpService {

    @GET("https://app-backend.example/rest/rpps/matching")
    fun matchedRpps(
        @Header(AuthValues.AUTHORIZATION) authHeader: String,
        @Header(AuthValues.API_KEY_HEADER) apiKey: String,
    ): Single<MatchingList>

    @GET("https://app-backend.example/rest/rpps/matching")
    suspend fun matchedRppsV2(
        @Header(AuthValues.AUTHORIZATION) authHeader: String,
        @Header(AuthValues.API_KEY_HEADER) apiKey: String,

        ): MatchingList
}
