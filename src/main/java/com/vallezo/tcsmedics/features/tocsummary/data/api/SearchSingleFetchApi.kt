/*
 * Declares a Retrofit endpoint that posts a search body and returns one multi-result, keyed by
 * paragraph hash, language, country and an optional document id.
 */
package com.vallezo.tcsmedics.features.tocsummary.data.api

import com.vallezo.tcsmedics.api.search.models.SearchRequestBody
import com.vallezo.tcsmedics.features.tocsummary.data.models.SingleFetchMultiResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchSingleFetchApi {

    /**
     * Retrofit leaves a null googleDocId out of the query string.
     */
    @POST("v2/search/single_fetch")
    suspend fun getMultiResult(
        @Query("paragraph_hash") paragraphHash: String,
        @Query("google_doc_id") googleDocId: String?,
        @Query("lang") lang: String,
        @Query("country") country: String,
        @Body body: SearchRequestBody
    ): SingleFetchMultiResult
}
