/*
 * Declares Retrofit calls for timeline stories. getStories lists light entries for a user,
 * getStory loads one story in full, and seenScreenStory marks a screen as seen. type defaults to
 * "advert" when the caller omits it.
 */
package com.vallezo.tcsmedics.data.service

import com.vallezo.tcsmedics.features.story.data.models.StoryLightRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface StoriesService {

    @GET("timeline/story")
    suspend fun getStory(
        @Query("storyId") storyId: String,
        @Query("userId") userId: String,
        @Query("type") type: String = "advert",
    ): StoryRemoteEntity

    @PUT("timeline/stories/screen/seen")
    suspend fun seenScreenStory(
        @Query("storyId") storyId: String,
        @Query("userId") userId: String,
        @Body seenScreenStoryRequest: SeenScreenStoryRequest,
        @Query("type") type: String = "advert"
    )

    @GET("timeline/stories")
    suspend fun getStories(
        @Query("userId") userId: String,
    ): List<StoryLightRemoteEntity>

    /**
     * Serialized as the body of seenScreenStory, carrying only screenId.
     */
    data class SeenScreenStoryRequest(val screenId: Int)
}
