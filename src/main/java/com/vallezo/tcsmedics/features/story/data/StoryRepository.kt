/*
 * Adds the current user's id, read from ParseUserRepository on every call, to each StoryApi
 * request and runs the network work on the injected dispatcher. Reads come back as single-item
 * cold flows. Reporting a seen screen also announces fully seen stories through storySeen.
 */
package com.vallezo.tcsmedics.features.story.data

import com.vallezo.tcsmedics.di.module.IoDispatcher
import com.vallezo.tcsmedics.features.story.data.models.StoryLightRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryRemoteEntity
import com.vallezo.tcsmedics.features.story.data.models.StoryScreenSeenRequest
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class StoryRepository(
    private val storyApi: StoryApi,
    private val parseUserRepository: ParseUserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * With no replay or buffer, emit suspends until every current collector takes the id. With no
     * collectors the event is dropped, and late subscribers miss earlier events.
     */
    private val _storySeen = MutableSharedFlow<String>()
    val storySeen = _storySeen.asSharedFlow()

    /**
     * Each collection makes a fresh request on the injected dispatcher, and request errors reach
     * the collector.
     */
    fun getStories(): Flow<List<StoryLightRemoteEntity>> = flow {
        val userId = parseUserRepository.id.toString()
        emit(storyApi.getStories(userId))

    }.flowOn(dispatcher)

    fun getStory(storyId: String): Flow<StoryRemoteEntity> = flow {
        val userId = parseUserRepository.id.toString()
        emit(
            storyApi.getStory(
                storyId = storyId,
                userId = userId
            )
        )
    }.flowOn(dispatcher)


    suspend fun putStoryScreenSeen(storyId: String, screenId: Int, lastScreenId: Int?) =
        withContext(dispatcher) {
            // Only the final screen counts: with lastScreenId 5, screenId 5 emits and screenId 3
            // does not, and a null lastScreenId never emits. The emit comes before the POST, so it
            // happens even if that request fails.
            if (lastScreenId != null && screenId == lastScreenId) {
                _storySeen.emit(storyId)
            }

            val userId = parseUserRepository.id.toString()
            storyApi.seenScreenStory(
                storyId = storyId,
                userId = userId,
                storyScreenSeenRequest = StoryScreenSeenRequest(screenId)
            )
        }

}
