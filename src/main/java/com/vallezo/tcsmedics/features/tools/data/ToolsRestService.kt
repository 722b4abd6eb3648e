package com.vallezo.tcsmedics.features.tools.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * A service client for REST API backend.
 */
interface ToolsRestService {
    /**
     * Get all the tools.
     */
    @GET("tools/all")
    suspend fun getTools(@Header("Accept-Language") locale: String): List<ToolsResultsAllJson>

    /**
     * Get the popular tools.
     */
    @GET("tools/popular")
    suspend fun getPopularTools(@Header("Accept-Language") locale: String): ToolsResultsJson

    /**
     * Get the recommended tools.
     */
    @GET("tools/recommended")
    suspend fun getRecommendedTools(): List<ToolsRestJson>

    /**
     * Get the recent tools.
     */
    @GET("tools/recent")
    suspend fun getRecentTools(): List<ToolsRestJson>

    /**
     * Get the suggested tools.
     */
    @GET("tools/suggestion")
    suspend fun getSuggestedTools(): List<ToolsRestJson>

    /**
     * Get the tools for the profession
     */
    @GET("tools/profession")
    suspend fun getToolsForProfession(): List<ToolsRestJson>

    /**
     * Get the tools for all the medics
     */
    @GET("tools/medics")
    suspend fun getMedicsTools(): List<ToolsRestJson>

    /**
     * Get the list of sponsored tools
     */
    @GET("tools/sponsored")
    suspend fun getSponsoredTools(): List<ToolsRestJson>

    /**
     * Get the list of favorite tools
     */
    @GET("tools/favorite")
    suspend fun getFavoriteTools(): List<ToolsRestJson>

    /**
     * Add tool to recent list
     */
    @PUT("users/{userId}/used/apps/{appId}")
    suspend fun addToolToRecent(
        @Path("userId") userId: Int,
        @Path("appId") toolId: Int
    ): Response<ResponseBody>

    /**
     * Add tool to favorite list
     */
    @PUT("users/{userId}/apps/{appId}/update/favoris/{isFavoris}")
    suspend fun addFavoriteTool(
        @Path("userId") userId: Int,
        @Path("appId") toolId: Int,
        @Path("isFavoris") isFavorite: Boolean
    ): Response<ResponseBody>
}
