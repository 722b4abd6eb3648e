/*
 * Declares a single suspending Retrofit POST call for search. Filters and paging travel as query
 * parameters, the user profile is sent as the JSON body, and the response is parsed into a
 * SearchResult.
 */
package com.vallezo.tcsmedics.features.search.data

import com.vallezo.tcsmedics.api.search.models.SearchRequestBody
import com.vallezo.tcsmedics.features.search.result.data.models.SearchResult

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi {
    /**
     * The type argument fills the {type} path segment. Callers that omit offset, source or limit
     * get 0, an empty string and 10.
     */
    @POST("/v3/search/{type}")
    suspend fun getSearchResults(
        @Path("type") type: String?,
        @Query("q") query: String?,
        @Query("lang") lang: String?,
        @Query("page") page: Int,
        @Query("offset") offset: Int = 0,
        @Query("source") source: String? = "",
        @Query("limit") limit: Int = 10,
        @Query("country") country: String?,
        @Query("intent") intent: String?,
        @Query("medics_area") area: String?,
        @Query("highlight") highlight: Boolean,
        @Query("skiprcppart") skiprcppart: Int,
        @Body body: SearchRequestBody?,
    ): SearchResult
}
