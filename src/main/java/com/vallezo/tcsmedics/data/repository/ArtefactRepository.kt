/*
 * Sends artefact actions and queries to the artefact manager, tagging each user-specific call with
 * the current user's "m_id". Every remote result goes back through a mapper, so callers only see
 * Artefact entities. Likes, single fetches, sponsored lists, the timeline and quiz answers all
 * follow the same steps: build the request, call the manager, then transform the response. A
 * shared flow passes liked-artefact wrappers from setLikedPost to whoever collects them.
 */
package com.vallezo.tcsmedics.data.repository

import androidx.paging.map
import com.vallezo.tcsmedics.data.exceptions.ArtefactIsNotQuizException
import com.vallezo.tcsmedics.data.manager.artefact.ArtefactManager
import com.vallezo.tcsmedics.data.manager.user.UserManager
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertQuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleQuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.request.ArtefactRemoteRequestDataMapper
import com.vallezo.tcsmedics.data.model.artefact.Artefact
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertPost
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertQuiz
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertStory
import com.vallezo.tcsmedics.data.model.artefact.ArtefactAdvertVideo
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticlePost
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleQuiz
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleStory
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleVideo
import com.vallezo.tcsmedics.data.model.artefact.ArtefactNewsPost
import com.vallezo.tcsmedics.data.model.artefact.request.ArtefactArticleQuizAnswerRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import com.vallezo.tcsmedics.presentation.newsfeed.wrapper.ArtefactViewDataWrapper

class ArtefactRepository(
    private val artefactManager: ArtefactManager,
    internal val artefactRemoteEntityDataMapper: ArtefactRemoteEntityDataMapper,
    private val userManager: UserManager,
    private val artefactArticleQuizRemoteEntityDataMapper: ArtefactArticleQuizRemoteEntityDataMapper,
    private val artefactAdvertQuizRemoteEntityDataMapper: ArtefactAdvertQuizRemoteEntityDataMapper,
    private val artefactRemoteRequestDataMapper: ArtefactRemoteRequestDataMapper
) {

    /**
     * Created with no replay and no extra buffer, so a wrapper emitted while nobody collects is
     * dropped, and a late collector never sees earlier likes.
     */
    val likedArtefactWrapper = MutableSharedFlow<ArtefactViewDataWrapper>()

    /**
     * Unlike handleArtefactLike, the caller passes the target like state directly instead of
     * having it derived from the artefact. When there is no current user, the id sent is the text
     * "null", because a null Int turns into that string.
     */
    suspend fun fakeArtefactLike(artefact: Artefact, isLiked: Boolean) = artefactRemoteEntityDataMapper.transformRemoteToEntity(
        artefactManager.handleArtefactLike(
            artefact = artefact,
            userId = userManager.getCurrentUser()?.getInt("m_id").toString(),
            likeArtefactRequest = artefactRemoteRequestDataMapper.transform(isLiked)
        )
    )

    suspend fun getArtefact(artefactId: String, type: String) = artefactRemoteEntityDataMapper.transformRemoteToEntity(artefactManager.getArtefact(artefactId, type, userManager.getCurrentUser()?.getInt("m_id").toString()))

    /**
     * The new state is the opposite of the stored one: if sharing.isLiked is true, the request
     * sends false. Story types throw NotImplementedError before any remote call is made. This when
     * has no else branch, so a new Artefact subtype needs its own branch here.
     */
    suspend fun handleArtefactLike(artefact : Artefact) : Artefact {
        // Toggles the current like state of the artefact
        val isLiked = when (artefact) {
            is ArtefactArticleQuiz -> !artefact.sharing.isLiked
            is ArtefactNewsPost -> !artefact.sharing.isLiked
            is ArtefactAdvertPost -> !artefact.sharing.isLiked
            is ArtefactAdvertQuiz -> !artefact.sharing.isLiked
            is ArtefactAdvertStory -> throw NotImplementedError()
            is ArtefactAdvertVideo -> !artefact.sharing.isLiked
            is ArtefactArticlePost -> !artefact.sharing.isLiked
            is ArtefactArticleStory -> throw NotImplementedError()
            is ArtefactArticleVideo -> !artefact.sharing.isLiked
        }

        return artefactRemoteEntityDataMapper.transformRemoteToEntity(
            artefactManager.handleArtefactLike(
                artefact,
                userManager.getCurrentUser()?.getInt("m_id").toString(),
                artefactRemoteRequestDataMapper.transform(isLiked)
            )
        )
    }

    suspend fun retrieveSponsoredArtefacts() =
        artefactManager.retrieveSponsoredArtefacts().map {
            artefactRemoteEntityDataMapper.transformRemoteToEntity(it)
        }

    /**
     * The outer map runs on each value the manager's flow emits. The inner map, from the paging
     * import, converts each remote item in that value into an entity.
     */
    fun retrieveTimelineFlow() = artefactManager.retrieveTimelineFlow(userManager.getCurrentUser()?.getInt("m_id").toString()).map {
        it.map { remote ->
            artefactRemoteEntityDataMapper.transformRemoteToEntity(remote)
        }
    }

    suspend fun validateQuizAnswer(
        artefactQuiz: Artefact,
        answersIds: List<Int>
    ): Artefact {
        // The answer is sent before the quiz type is checked. A non-quiz artefact therefore still
        // reaches the manager, and only afterwards is ArtefactIsNotQuizException thrown.
        val remoteEntity = artefactManager.validateQuizAnswer(
            artefactQuiz,
            userManager.getCurrentUser()?.getInt("m_id").toString(),
            ArtefactArticleQuizAnswerRequest(answersIds)
        )

        // Each quiz kind has its own mapper: an article quiz is rebuilt with the article-quiz
        // mapper, and an advert quiz with the advert-quiz mapper.
        return if (artefactQuiz is ArtefactArticleQuiz)
            artefactArticleQuizRemoteEntityDataMapper.transformRemoteToEntity(remoteEntity)
        else if (artefactQuiz is ArtefactAdvertQuiz)
            artefactAdvertQuizRemoteEntityDataMapper.transformRemoteToEntity(remoteEntity)
        else
            throw ArtefactIsNotQuizException()
    }

    suspend fun isLoadingDueToScrolling() = artefactManager.getIsLoadingDueToScrolling()

    /**
     * Emitting suspends until every current collector has received the wrapper, because the flow
     * has no buffer.
     */
    suspend fun setLikedPost(wrapper: ArtefactViewDataWrapper) {
        likedArtefactWrapper.emit(wrapper)
    }
}
