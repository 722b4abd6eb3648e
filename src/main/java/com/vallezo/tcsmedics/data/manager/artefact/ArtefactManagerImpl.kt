package com.vallezo.tcsmedics.data.manager.artefact

import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import com.vallezo.tcsmedics.data.manager.pagingsource.ArtefactPagingDataSource
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.request.ArtefactArticleQuizAnswerRequest
import com.vallezo.tcsmedics.data.service.rest.ArtefactService

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

/**
 * Implementation of the [ArtefactManager] used to retrieve artefact information from a specific
 * backend.
 */
class ArtefactManagerImpl(private val artefactService: ArtefactService) : ArtefactManager {

    /**
     * Instance to get information about pagination information
     */
    lateinit var dataSource: ArtefactPagingDataSource

    /**
     * Function to get whether new items are loading because of the scrolling. When the timeline
     * flow has not been created yet, a new empty flow is returned.
     *
     * @return a [Flow] containing a [Boolean] or null. True when it is loading, false otherwise.
     */
    override suspend fun getIsLoadingDueToScrolling(): Flow<Boolean> =
        if (::dataSource.isInitialized) dataSource.isLoadingDueToScrolling
        else MutableSharedFlow<Boolean>()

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
    override suspend fun handleArtefactLike(
        artefact: Artefact,
        userId: String,
        likeArtefactRequest: LikeArtefactRequest
    ): ArtefactRemoteEntity {
        // The artefact's type value and id select the backend route, so the like goes to the same
        // place the artefact came from.
        return artefactService.handleArtefactLike(
            type = artefact.type.value,
            userId = userId,
            artefactId = artefact.id,
            likeArtefactRequest = likeArtefactRequest
        )
    }

    /**
     * Function to retrieve list of artefacts which have an [AdvertRemoteEntity].
     *
     * @return a list of artefacts which have an [AdvertRemoteEntity].
     */
    override suspend fun retrieveSponsoredArtefacts(): List<ArtefactRemoteEntity> {
        // Only the adverts list of the response is returned; the rest of the response is dropped.
        return artefactService.retrieveSponsoredArtefacts().adverts
    }

    /**
     * Function to retrieve the flow of PagingData containing the artefacts of a user.
     *
     * @param userId the session of the current user, it is needed to assign to them these
     * artefacts.
     * @return a [Flow] containing the [PagingData] of [Artefact] or null.
     */
    override fun retrieveTimelineFlow(userId: String): Flow<PagingData<ArtefactRemoteEntity>> {
        // Every call replaces dataSource with a fresh source for this user, so
        // getIsLoadingDueToScrolling then reports on the most recent timeline only. It must be
        // assigned before the pager is built because the factory below returns this instance
        // until it is invalidated.
        dataSource = ArtefactPagingDataSource(artefactService, userId)
        // Pages hold 20 items and the next load starts when 10 items remain unseen, with
        // placeholders enabled. The factory hands back the stored source and builds and stores a
        // new one once that source has been invalidated.
        return Pager(
            config = PagingConfig(
                pageSize = DEFAULT_PAGE_ALL_ITEMS,
                prefetchDistance = DEFAULT_PREFETCH_DISTANCE,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                if (dataSource.invalid) dataSource = ArtefactPagingDataSource(artefactService, userId)
                dataSource
            }
        ).flow
    }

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
    override suspend fun validateQuizAnswer(
        artefactArticleQuiz: Artefact,
        userId: String,
        artefactArticleQuizAnswerRequest: ArtefactArticleQuizAnswerRequest
    ): ArtefactRemoteEntity {
        // The answer is checked by the backend under the quiz artefact's own type and id. No check
        // here stops other artefact types from being sent.
        return artefactService.answerArtefact(
            type = artefactArticleQuiz.type.value,
            id = userId,
            artefactId = artefactArticleQuiz.id,
            artefactArticleQuizAnswerRequest = artefactArticleQuizAnswerRequest
        )
    }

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
    override suspend fun getArtefact(
        artefactId: String,
        type: String,
        userId: String
    ): ArtefactRemoteEntity {
        // The type string is passed as given, so the caller decides which backend collection is
        // searched for the refresh.
        return artefactService.getArticle(
            type = type,
            id = userId,
            artefactId = artefactId
        )
    }

    /**
     * Paging settings shared by every timeline flow this manager builds.
     */
    private companion object {

        /**
         * Prefetch distance provided to the page configurator
         */
        private const val DEFAULT_PREFETCH_DISTANCE = 10

        /**
         * Number of all items in the page configurator
         */
        private const val DEFAULT_PAGE_ALL_ITEMS = 20

    }

}
