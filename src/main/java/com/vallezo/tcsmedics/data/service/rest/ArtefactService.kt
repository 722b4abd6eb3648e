/*
 * Retrofit interface for the timeline endpoints, with every call a suspend function returning a
 * remote entity. It can fetch the advert list, a user's timeline page, or one artefact, and it can
 * like or answer an artefact. The single-artefact calls name the artefact by three query
 * parameters: type, userId and artefactId. The two PUT calls also send a request body.
 */
package com.vallezo.tcsmedics.data.service.rest

import com.vallezo.tcsmedics.data.entity.remote.artefact.AdvertListRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.ResultArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import com.vallezo.tcsmedics.data.model.artefact.request.ArtefactArticleQuizAnswerRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ArtefactService {
    /**
     * Takes no parameters, so there is no user or paging filter.
     */
    @GET("timeline/debug/adverts/all")
    suspend fun retrieveSponsoredArtefacts(): AdvertListRemoteEntity

    /**
     * Both values are sent as query parameters, for example "timeline/?userId=u1&offset=20".
     */
    @GET("timeline/")
    suspend fun retrieveTimeline(
        @Query("userId")
        userId: String,
        @Query("offset")
        offset: Int
    ): ResultArtefactRemoteEntity

    /**
     * The Kotlin parameter id fills the userId query key, not artefactId.
     */
    @GET("timeline/artefact")
    suspend fun getArticle(
        @Query("type")
        type: String,
        @Query("userId")
        id: String,
        @Query("artefactId")
        artefactId: String
    ): ArtefactRemoteEntity

    @PUT("timeline/artefact/like")
    suspend fun handleArtefactLike(
        @Query("type")
        type: String,
        @Query("userId")
        userId: String,
        @Query("artefactId")
        artefactId: String,
        @Body
        likeArtefactRequest: LikeArtefactRequest
    ): ArtefactRemoteEntity

    /**
     * Here id is again the user id. The body is sent under the key "answers", for example [0, 2].
     */
    @PUT("timeline/artefact/answer")
    suspend fun answerArtefact(
        @Query("type")
        type: String,
        @Query("userId")
        id: String,
        @Query("artefactId")
        artefactId: String,
        @Body
        artefactArticleQuizAnswerRequest: ArtefactArticleQuizAnswerRequest
    ): ArtefactRemoteEntity
}
