/*
 * Implements StoryManager by delegating each suspending call directly to StoriesService, with no
 * caching, mapping or error handling, so service failures propagate to the caller unchanged.
 */
package com.vallezo.tcsmedics.data.manager.story

import com.vallezo.tcsmedics.features.story.data.models.StoryLightRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity
import com.vallezo.tcsmedics.data.service.StoriesService

class StoryManagerImpl (private val storiesService: StoriesService) : StoryManager {

    override suspend fun seenScreenStory(storyId: String, screenId: Int, userId: String) {
        // Only screenId goes into the request body wrapper. The service takes storyId then userId,
        // unlike the interface, where screenId sits between them.
        storiesService.seenScreenStory(
            storyId,
            userId,
            StoriesService.SeenScreenStoryRequest(screenId)
        )
    }

    override suspend fun retrieveStories(userId: String) = storiesService.getStories(userId)

    override suspend fun retrieveStoryById(storyId: String, userId: String) =
        storiesService.getStory(storyId, userId)
}
