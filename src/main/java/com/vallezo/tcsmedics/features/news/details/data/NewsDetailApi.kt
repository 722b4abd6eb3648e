/*
 * Retrofit interface with the same GET and like PUT paths as ArtefactService.getArticle and
 * handleArtefactLike. Both calls send the userId, artefactId and type query parameters.
 */
package com.vallezo.tcsmedics.features.news.details.data

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NewsDetailApi {
    /**
     * Unlike ArtefactService.getArticle, id here fills artefactId.
     */
    @GET("timeline/artefact")
    suspend fun getNewsDetails(
        @Query("userId")
        userId: String,
        @Query("artefactId")
        id: String,
        @Query("type")
        type: String,
    ): ArtefactRemoteEntity

    /**
     * The like body goes with the same three query keys.
     */
    @PUT("timeline/artefact/like")
    suspend fun putNewsLike(
        @Query("userId")
        userId: String,
        @Query("artefactId")
        id: String,
        @Query("type")
        type: String,
        @Body
        body: LikeArtefactRequest
    ): ArtefactRemoteEntity
}
