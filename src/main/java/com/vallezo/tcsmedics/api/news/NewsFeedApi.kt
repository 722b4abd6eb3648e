/*
 * Declares the Retrofit suspend calls for the news timeline: a feed page chosen by user and
 * offset, a single artefact lookup, a like, a quiz answer and a list of sponsored adverts. Every
 * artefact call names its item by user id, artefact id and type.
 */
package com.vallezo.tcsmedics.api.news

import com.vallezo.tcsmedics.api.news.models.NewsAdvertList
import com.vallezo.tcsmedics.api.news.models.NewsFeedItem
import com.vallezo.tcsmedics.api.news.models.NewsFeedLike
import com.vallezo.tcsmedics.api.news.models.NewsFeedList
import com.vallezo.tcsmedics.api.news.models.quiz.NewsFeedQuizAnswer

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NewsFeedApi {
    @GET("timeline/")
    suspend fun getTimeline(
        @Query("userId") userId: String,
        @Query("offset") offset: Int,
    ): NewsFeedList

    @GET("timeline/artefact")
    suspend fun getNewsDetails(
        @Query("userId") userId: String,
        @Query("artefactId") id: String,
        @Query("type") type: String,
    ): NewsFeedItem

    /**
     * Responds with the artefact as a NewsFeedItem rather than an empty body.
     */
    @PUT("timeline/artefact/like")
    suspend fun putLikeNews(
        @Query("type") type: String,
        @Query("userId") userId: String,
        @Query("artefactId") id: String,
        @Body body: NewsFeedLike,
    ): NewsFeedItem

    /**
     * Returns the raw ResponseBody, so the reply to an answer is not parsed.
     */
    @PUT("timeline/artefact/answer")
    suspend fun putQuizAnswer(
        @Query("type") type: String,
        @Query("userId") userId: String,
        @Query("artefactId") artefactId: String,
        @Body body: NewsFeedQuizAnswer
    ): ResponseBody

    @GET("timeline/debug/adverts/all")
    suspend fun getSponsored(
    ): NewsAdvertList
}
