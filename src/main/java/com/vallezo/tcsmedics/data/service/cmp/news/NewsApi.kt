/*
 * Declares Retrofit suspend endpoints for one timeline artefact: a GET that loads it by user,
 * artefact id and type, and a PUT that sends a like body and returns the artefact entity.
 */
package com.vallezo.tcsmedics.data.service.cmp.news

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NewsApi {

    @GET("timeline/artefact")
    suspend fun getNewsDetails(
        @Query("userId") userId: String,
        @Query("artefactId") id: String,
        @Query("type") type: String
    ): ArtefactRemoteEntity

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null userId sends no userId
     * at all.
     */
    @PUT("timeline/artefact/like")
    suspend fun putNewsLike(
        @Query("userId") userId: String?,
        @Query("artefactId") id: String,
        @Query("type") type: String,
        @Body body: LikeArtefactRequest
    ): ArtefactRemoteEntity
}
