/*
 * Retrofit declarations for the story endpoints: a per-user list of light story entries, one full
 * story, and a POST that marks one screen of a story as seen. Retrofit supplies the
 * implementation.
 */
package com.vallezo.tcsmedics.features.story.data

import com.vallezo.tcsmedics.features.story.data.models.StoryLightRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryScreenSeenRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StoryApi {
    @GET("timeline/stories")
    suspend fun getStories(
        @Query("userId") userId: String
    ): List<StoryLightRemoteEntity>

    /**
     * Callers that omit type send "advert" as the type query parameter; seenScreenStory uses the
     * same default.
     */
    @GET("timeline/story")
    suspend fun getStory(
        @Query("storyId") storyId: String,
        @Query("userId") userId: String,
        @Query("type") type: String = "advert"
    ): StoryRemoteEntity

    @POST(value = "timeline/stories/screen/seen")
    suspend fun seenScreenStory(
        @Query("storyId") storyId: String,
        @Query("userId") userId: String,
        @Body storyScreenSeenRequest: StoryScreenSeenRequest,
        @Query("type") type: String = "advert"
    )

}
