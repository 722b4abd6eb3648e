/*
 * Retrofit calls returning RxJava types: each request runs once per subscription, and errors
 * arrive through onError rather than being thrown.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.entity.search.SearchResultRemoteEntity
import com.vallezo.tcsmedics.data.model.search.SearchAutoComplete
import com.vallezo.tcsmedics.data.model.search.request.SearchRequest
import com.vallezo.tcsmedics.data.model.search.request.SearchRequestTracking
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Search API: autocomplete, results of one tab, and the tracking of an opened result. The user's
 * profile travels in the body of each request.
 */
interface SearchService {

    /**
     * Every filter is a query parameter; only the SearchRequest goes in the body.
     */
    @POST("v1/autocomplete/results")
    fun getAutoCompleteResults(
        @Query("tab") tab: String,
        @Query("q") query: String,
        @Query("lang") lang: String,
        @Query("country") country: String,
        @Query("medics_area") medicsArea: String,
        @Body searchRequest: SearchRequest
    ): Single<SearchAutoComplete>

    /**
     * The tab fills the path, so a tab value x gives v3/search/x, and it is URL-encoded there; the
     * from parameter is sent as source. Page and offset are separate parameters, both sent on
     * every call.
     */
    @POST("v3/search/{type}")
    fun getSearchResults(
        @Path("type") tab: String,
        @Query("q") query: String,
        @Query("lang") lang: String,
        @Query("page") page: Int,
        @Query("offset") offset: Int,
        @Query("source") from: String,
        @Query("limit") limit: Int,
        @Query("country") country: String,
        @Query("intent") intent: String,
        @Query("medics_area") medicsArea: String,
        @Body searchRequest: SearchRequest
    ): Single<SearchResultRemoteEntity>

    /**
     * Completable: success carries no value, only completion or an error.
     */
    @POST("v3/search/tracking")
    fun postTracking(@Body searchRequestTracking: SearchRequestTracking): Completable
}
