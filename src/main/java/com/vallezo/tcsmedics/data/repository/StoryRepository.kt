/*
 * Fetches story indicators and single stories for the current user through the story manager and
 * maps them into app models. It also reports each viewed screen. When the viewed screen is the
 * last one, the story id is emitted on storySeen before the view is sent to the manager.
 */
package com.vallezo.tcsmedics.data.repository

import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.manager.story.StoryManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.mapper.StoryLightRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.StoryRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.story.Story
import com.vallezo.tcsmedics.data.model.story.StoryIndicator
import kotlinx.coroutines.flow.MutableSharedFlow

class StoryRepository constructor(
  private val storyManager: StoryManager,
  private val userManager: UserManager,
  private val storyRemoteEntityDataMapper: StoryRemoteEntityDataMapper,
  private val storyLightRemoteEntityDataMapper: StoryLightRemoteEntityDataMapper,
) {
  /**
   * With no replay or buffer, emit suspends until every current collector receives the id, and an
   * id emitted while nothing collects is dropped.
   */
  val storySeen = MutableSharedFlow<String>()

  suspend fun retrieveStories(): List<StoryIndicator> {
    // With no current user the nullable Int becomes the string "null" through toString, and that
    // string is sent as the user id.
    val userId = userManager.getCurrentUser()?.getInt("m_id").toString()
    return storyLightRemoteEntityDataMapper
      .transformRemoteToEntityList(storyManager.retrieveStories(userId))
  }

  @Throws(MappingException::class)
  suspend fun retrieveStoryById(storyId: String): Story {
    val userId = userManager.getCurrentUser()?.getInt("m_id").toString()
    return storyRemoteEntityDataMapper
      .transformRemoteToEntity(storyManager.retrieveStoryById(storyId, userId))
  }

  suspend fun seenScreenStory(storyId: String, screenId: Int, lastScreenId: Int?) {
    // For example, screenId 4 with lastScreenId 4 emits, while a null lastScreenId never emits;
    // the manager call below runs in every case.
    if (lastScreenId !== null && screenId == lastScreenId) storySeen.emit(storyId)
    val userId = userManager.getCurrentUser()?.getInt("m_id").toString()
    storyManager.seenScreenStory(storyId, screenId, userId)
  }
}
