package com.vallezo.tcsmedics.data.manager.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.request.ArtefactArticleQuizAnswerRequest

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * Manager used to retrieve artefact information from a specific backend implementation like @see
 * [ArtefactManagerImpl]
 */
interface ArtefactManager {

    /**
     * Function to retrieve the flow of PagingData containing the artefacts of a user.
     *
     * @param userId the session of the current user, it is needed to assign to them these
     * artefacts.
     * @return a [Flow] containing the [PagingData] of [Artefact] or null.
     */
    fun retrieveTimelineFlow(userId: String): Flow<PagingData<ArtefactRemoteEntity>>

    /**
     * Function to get whether new items are loading because of the scrolling. When the timeline
     * flow has not been created yet, a new empty flow is returned.
     *
     * @return a [Flow] containing a [Boolean] or null. True when it is loading, false otherwise.
     */
    suspend fun getIsLoadingDueToScrolling(): Flow<Boolean>

    /**
     * Function to retrieve list of artefacts which have an [AdvertRemoteEntity].
     *
     * @return a list of artefacts which have an [AdvertRemoteEntity].
     */
    suspend fun retrieveSponsoredArtefacts(): List<ArtefactRemoteEntity>

    /**
     * Function to check the validity of the answer of a user with respect a quiz set on an artefact.
     * it will return an [ArtefactRemoteEntity] containing the same type object that it retrieves but with more
     * information. For example, the structures that collect data or metadata are updated for the new value.
     *
     * @param artefactArticleQuiz of the user to check the value, more details on [Artefact]
     * @param userId user session to associate a new value.
     * @param artefactArticleQuizAnswerRequest request of the user used to filter the information and
     * make the corresponded validation
     * @return [ArtefactRemoteEntity] ater validatio of the answer. If some problem is detected during the
     * backend function call exception is generated and returned.
     */
    suspend fun validateQuizAnswer(
        artefactArticleQuiz: Artefact,
        userId: String,
        artefactArticleQuizAnswerRequest: ArtefactArticleQuizAnswerRequest
    ): ArtefactRemoteEntity

    /**
     * Function to handle an action to like or unlike
     * it will return an [ArtefactRemoteEntity] containing the same type object that it retrieves but with more
     * information. For example, the structures that collect data or metadata are updated for the new value.
     *
     * @param artefact to handle the like information, more details on [Artefact]
     * @param userId user session to associate a new value.
     * @param likeArtefactRequest request of the user used to filter the information and
     * make the corresponded validation
     * @return [ArtefactRemoteEntity] ater validatio of the answer. If some problem is detected during the
     * backend function call exception is generated and returned.
     */
    suspend fun handleArtefactLike(
        artefact: Artefact,
        userId: String,
        likeArtefactRequest: LikeArtefactRequest
    ): ArtefactRemoteEntity

    /**
     * Function to retrieve the information of the artefact, it is used as the refresh function
     * when the user wants to see the most up to date information of the object.
     *
     * @param artefactId to query specific artefact.
     * @param type of the object to decide where to search it.
     * @param userId the session of the current user, it is needed to assign to them these
     * artefacts.
     * @return [ArtefactRemoteEntity] of the artefact with the same type as the searched object.
     */
    suspend fun getArtefact(
        artefactId: String,
        type: String,
        userId: String
    ): ArtefactRemoteEntity
}
