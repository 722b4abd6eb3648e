/*
 * Declares the Retrofit calls for tools. Several GET paths are declared twice: once returning an
 * RxJava Observable and once as a suspend V2 function on the same path, so both calling styles
 * share one interface. The favorite and recent PUTs follow the same pattern. The Completable
 * versions signal errors through the stream, while the V2 versions return Response<Unit>, so
 * callers must check isSuccessful themselves because a failed status is not thrown.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.model.ToolsResultsAllJson
import com.vallezo.tcsmedics.data.model.ToolsResultsJson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface ToolsRestService {

    /**
     * Targets the same path as getSponsoredToolsV2. The Observable emits the list once and
     * completes on each subscription.
     */
    @GET("tools/sponsored")
    fun getSponsoredTools(): Observable<List<ToolsRestJson>>

    @GET("tools/sponsored")
    suspend fun getSponsoredToolsV2(): List<ToolsRestJson>

    @GET("tools/suggestion")
    fun getSuggestedTools(): Observable<List<ToolsRestJson>>

    @GET("tools/suggestion")
    suspend fun getSuggestedToolsV2(): List<ToolsRestJson>

    @GET("tools/profession")
    suspend fun getToolsForProfession(): List<ToolsRestJson>

    /**
     * The Locale's language tag (fr-FR) is written into the Accept-Language header, which selects
     * the response language.
     */
    @GET("tools/all")
    suspend fun getTools(@Header("Accept-Language") lang: String): List<ToolsResultsAllJson>

    @GET("tools/favorite")
    suspend fun getFavoriteTools(): List<ToolsRestJson>

    /**
     * Returns a single ToolsResultsJson rather than a list. lang fills Accept-Language, as it does
     * for getTools.
     */
    @GET("tools/popular")
    fun getPopularTools(@Header("Accept-Language") lang: String): Observable<ToolsResultsJson>

    @GET("tools/popular")
    suspend fun getPopularToolsV2(@Header("Accept-Language") lang: String): ToolsResultsJson

    @GET("tools/recommended")
    suspend fun getRecommendedTools(): List<ToolsRestJson>

    @GET("tools/medics")
    fun getMedicsTools(): Observable<List<ToolsRestJson>>

    @GET("tools/medics")
    suspend fun getMedicsToolsV2(): List<ToolsRestJson>

    @GET("tools/recent")
    suspend fun getRecentTools(): List<ToolsRestJson>

    /**
     * isFavorite is written into the path as "true" or "false", so this one endpoint serves both
     * values.
     */
    @PUT("users/{userId}/apps/{appId}/update/favoris/{isFavoris}")
    fun addFavoriteTool(@Path("userId") userId: Int, @Path("appId") toolId: Int, @Path("isFavoris") isFavorite: Boolean): Completable

    @PUT("users/{userId}/apps/{appId}/update/favoris/{isFavoris}")
    suspend fun addFavoriteToolV2(@Path("userId") userId: Int, @Path("appId") toolId: Int, @Path("isFavoris") isFavorite: Boolean): Response<Unit>

    /**
     * Both recent-tool variants target the same path, with userId and toolId inserted as decimal
     * integers.
     */
    @PUT("users/{userId}/used/apps/{appId}")
    fun addToolToRecent(@Path("userId") userId: Int, @Path("appId") toolId: Int): Completable

    @PUT("users/{userId}/used/apps/{appId}")
    suspend fun addToolToRecentV2(@Path("userId") userId: Int, @Path("appId") toolId: Int): Response<Unit>
}
