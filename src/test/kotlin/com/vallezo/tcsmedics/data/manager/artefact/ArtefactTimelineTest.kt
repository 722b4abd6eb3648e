/*
 * Runs the older feed's timeline through ArtefactManagerImpl against the local backend, then maps
 * the results with the artefact mappers, built by hand. Each call builds a Retrofit service whose
 * client passes through Backend.interceptor, so requests to the placeholder host reach the
 * backend. firstPage loads the first paging page; the tests map it into typed artefacts, reject an
 * unknown type, and send a like and a quiz answer.
 */
package com.vallezo.tcsmedics.data.manager.artefact

import android.app.Application
import androidx.paging.PagingSource
import com.vallezo.tcsmedics.data.entity.remote.artefact.ArtefactRemoteEntity
import com.vallezo.tcsmedics.data.entity.remote.artefact.request.LikeArtefactRequest
import com.vallezo.tcsmedics.data.exceptions.MappingException
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertPostRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertQuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertStoryRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactAdvertVideoRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactArticlePostRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleQuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleStoryRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactArticleVideoRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactFormatValuesMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactNewsPostRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactRemoteOpenInValuesDataMapper
import com.vallezo.tcsmedics.data.mapper.ArtefactTypeValuesMapper
import com.vallezo.tcsmedics.data.mapper.ScreenRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.StoryRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.CallToActionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.QuestionRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.QuizRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.SharingRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.mapper.artefact.TagRemoteEntityDataMapper
import com.vallezo.tcsmedics.data.model.artefact.ArtefactArticleQuiz
import com.vallezo.tcsmedics.data.model.artefact.ArtefactNewsPost
import com.vallezo.tcsmedics.data.model.artefact.request.ArtefactArticleQuizAnswerRequest
import com.vallezo.tcsmedics.data.service.rest.ArtefactService
import com.vallezo.tcsmedics.di.Backend
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The timeline of the older feed (ArtefactManagerImpl and the artefact mappers the dagger graph
 * joins), against the local backend (medics.backend) through the app's host rewrite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtefactTimelineTest {

    /**
     * The id is at most six digits and changes from run to run, so the user starts with no likes
     * or answers stored.
     */
    private val userId = "${System.nanoTime() % 1_000_000}"

    /**
     * A fresh service and client are built on each call; Backend.interceptor rewrites the
     * placeholder host to the local backend.
     */
    private fun service(): ArtefactService {
        return Retrofit.Builder()
            .baseUrl("https://timeline-api.example/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ArtefactService::class.java)
    }

    /**
     * The mappers are wired as the dagger graph joins them, with each sub-mapper shared among the
     * kinds that use it; lazy builds them once per test instance.
     */
    private val mapper: ArtefactRemoteEntityDataMapper by lazy {
        val sharing = SharingRemoteEntityDataMapper()
        val action = CallToActionRemoteEntityDataMapper()
        val tag = TagRemoteEntityDataMapper()
        val quiz = QuizRemoteEntityDataMapper(QuestionRemoteEntityDataMapper())
        val story = StoryRemoteEntityDataMapper(ScreenRemoteEntityDataMapper())
        val type = ArtefactTypeValuesMapper()
        val format = ArtefactFormatValuesMapper()
        val openIn = ArtefactRemoteOpenInValuesDataMapper()
        ArtefactRemoteEntityDataMapper(
            ArtefactAdvertPostRemoteEntityDataMapper(sharing, action, type, format, openIn),
            ArtefactAdvertVideoRemoteEntityDataMapper(sharing, action, type, format, openIn),
            ArtefactAdvertQuizRemoteEntityDataMapper(sharing, quiz, action, type, format, openIn),
            ArtefactAdvertStoryRemoteEntityDataMapper(story, type, format, openIn),
            ArtefactArticlePostRemoteEntityDataMapper(sharing, action, tag, type, format, openIn),
            ArtefactArticleVideoRemoteEntityDataMapper(tag, sharing, action, type, format, openIn),
            ArtefactArticleQuizRemoteEntityDataMapper(tag, sharing, action, quiz, type, format, openIn),
            ArtefactArticleStoryRemoteEntityDataMapper(story, type, format, openIn),
            ArtefactNewsPostRemoteEntityDataMapper(tag, sharing, type, format, openIn)
        )
    }

    /**
     * retrieveTimelineFlow must run first so that dataSource exists; the refresh load uses no key,
     * a page size of 20 and no placeholders.
     */
    private suspend fun firstPage(manager: ArtefactManagerImpl): List<ArtefactRemoteEntity> {
        manager.retrieveTimelineFlow(userId)
        val page = manager.dataSource.load(PagingSource.LoadParams.Refresh(null, 20, false))
        // A load that returns anything but a page fails the cast with a ClassCastException.
        return (page as PagingSource.LoadResult.Page).data
    }

    @Test
    fun timelineArtefactsBecomeTheirKinds() = runBlocking {
        val artefacts = mapper.transformRemoteToEntityList(firstPage(ArtefactManagerImpl(service())))
        assertTrue(artefacts.any { it is ArtefactArticleQuiz })
        assertTrue(artefacts.any { it is ArtefactNewsPost })

        // Sponsored artefacts come from a separate call, and every one of them must map to the
        // advert type.
        val adverts = mapper.transformRemoteToEntityList(ArtefactManagerImpl(service()).retrieveSponsoredArtefacts())
        assertTrue(adverts.isNotEmpty())
        assertTrue(adverts.all { it.type.value == "advert" })
    }

    @Test(expected = MappingException::class)
    fun anArtefactOfUnknownTypeIsRejected() {
        // No type argument is passed, so the type stays at its default and the mapper finds no
        // kind to turn it into.
        val unknown = ArtefactRemoteEntity(
            author = "", callToActionRemoteEntity = null, tagRemoteEntity = null, description = null,
            footNote = null, id = "1", images = emptyList(), logo = "", openIn = null, publishedAt = 0,
            quizRemoteEntity = null, sharingRemoteEntity = null, showReadMore = false, source = null,
            subtitle = null, tagline = null, isRead = false, title = null, videoLink = null, story = null,
            richContent = null
        )
        mapper.transformRemoteToEntity(unknown)
    }

    @Test
    fun likeAndQuizAnswerReachTheServer() = runBlocking {
        val manager = ArtefactManagerImpl(service())
        // The first artefact of the page that has a quiz is used, so the page must contain one.
        val quizRemote = firstPage(manager).first { it.quizRemoteEntity != null }
        val quiz = mapper.transformRemoteToEntity(quizRemote) as ArtefactArticleQuiz
        assertFalse(quiz.quiz.hasAnswered)

        // The like call returns the updated remote artefact, which is mapped again to read
        // isLiked.
        val liked = mapper.transformRemoteToEntity(manager.handleArtefactLike(quiz, userId, LikeArtefactRequest(true)))
        assertTrue((liked as ArtefactArticleQuiz).sharing.isLiked)

        // The answer picks the id of the quiz's first question.
        val answered = manager.validateQuizAnswer(
            quiz, userId, ArtefactArticleQuizAnswerRequest(listOf(quiz.quiz.questions.first().id))
        )
        assertEquals(true, answered.quizRemoteEntity?.hasAnswered)
        // Fetching the artefact again by id, with the type "article", shows the answer was stored
        // on the server and not only echoed back in the reply.
        assertEquals(true, manager.getArtefact(quiz.id, "article", userId).quizRemoteEntity?.hasAnswered)
    }
}
