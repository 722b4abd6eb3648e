/*
 * Suspending contract for fetching a user's story summaries, loading one full story, and recording
 * that a given screen of a story was seen by a user.
 */
package com.vallezo.tcsmedics.data.manager.story

import com.vallezo.tcsmedics.features.story.data.models.StoryLightRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity

interface StoryManager {

    suspend fun retrieveStories(userId: String): List<StoryLightRemoteEntity>

    suspend fun retrieveStoryById(storyId: String, userId: String): StoryRemoteEntity

    suspend fun seenScreenStory(storyId: String, screenId: Int, userId: String)
}
