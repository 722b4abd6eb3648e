/*
 * Declares a Retrofit suspend call that posts a search request body to the autocomplete endpoint,
 * with query text, language, country, area and tab sent as URL query parameters.
 */
package com.vallezo.tcsmedics.api.autocomplete

import com.vallezo.tcsmedics.api.autocomplete.models.SearchAutoComplete
import com.vallezo.tcsmedics.api.search.models.SearchRequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface AutocompleteApi {
    @POST("v1/autocomplete/results")
    suspend fun getAutoCompleteResults(
        @Query("q") query: String,
        @Query("lang") lang: String,
        @Query("country") country: String,
        @Query("medics_area") area: String,
        @Query("tab") type: String,
        @Body body: SearchRequestBody
    ): SearchAutoComplete
}
