/*
 * Tests the news feed's paging source and repository against the local backend through Retrofit
 * clients built with Backend.interceptor. The plain Application set by @Config starts no Parse, so
 * user ids here are plain strings. One test points the medics.backend property at an unreachable
 * address, and @After restores the saved value for the tests that follow.
 */
package com.vallezo.tcsmedics.features.news.feed.data

import android.app.Application
import androidx.paging.PagingSource
import com.vallezo.tcsmedics.api.news.NewsFeedApi
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.di.Backend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The timeline API of the news feed, against the local backend (medics.backend), through the
 * app's own host rewrite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsFeedRepositoryTest {

    /**
     * nanoTime makes a new user id for each test instance, so likes or quiz answers left on the
     * backend by earlier runs do not show up here.
     */
    private val userId = "news-test-${System.nanoTime()}"
    private val backend = Backend.url!!

    /** The failing case points the setting elsewhere; the tests after this one use the local backend. */
    @After
    fun restoreBackend() {
        System.setProperty("medics.backend", backend)
    }

    private fun api(): NewsFeedApi {
        return Retrofit.Builder()
            .baseUrl("https://timeline-api.example/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NewsFeedApi::class.java)
    }

    @Test
    fun timelinePagesByPageIndexAndStopsOnAnEmptyPage() = runBlocking {
        val pagesAsked = mutableListOf<Int>()
        // The callback records each page index the source requests, so the last assertion can
        // check the order of the requests.
        val source = NewsFeedPagingSource(api(), userId, Dispatchers.IO) { pagesAsked += it }

        // A Refresh with a null key starts at page 0; 10 is the load size and placeholders are
        // off.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 10, false))
            as PagingSource.LoadResult.Page
        assertEquals((101..110).map { it.toString() }, first.data.map { it.id })
        assertEquals(NewsFeedFormatType.QUIZ, first.data[1].format)
        assertEquals(NewsType.NEWS, first.data[2].type)
        // The first page has no previous key, and the next key is the page index plus one.
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)

        // Page 1 asks from item 10: the seed has 13 (two pages of 10), so paging ends after it.
        val second = source.load(PagingSource.LoadParams.Append(1, 10, false))
            as PagingSource.LoadResult.Page
        assertEquals(listOf("111", "112", "113"), second.data.map { it.id })
        // Keys count pages: after page 1, prev is 0 and next is 2.
        assertEquals(0, second.prevKey)
        assertEquals(2, second.nextKey)
        val third = source.load(PagingSource.LoadParams.Append(2, 10, false))
            as PagingSource.LoadResult.Page
        assertTrue(third.data.isEmpty())
        // An empty page gives a null next key, which ends appending; pagesAsked shows one request
        // per load, in order 0, 1, 2.
        assertNull(third.nextKey)
        assertEquals(listOf(0, 1, 2), pagesAsked)
    }

    @Test
    fun aFailingCallBecomesAnErrorResult() = runBlocking {
        // The property is set before the client is built and used, so this request goes to an
        // address it cannot reach. The test expects the failure as a LoadResult.Error, not as a
        // thrown exception.
        System.setProperty("medics.backend", "http://127.0.0.1:1")
        val api = Retrofit.Builder()
            .baseUrl("https://timeline-api.example/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NewsFeedApi::class.java)
        // The page callback is ignored here.
        val result = NewsFeedPagingSource(api, userId, Dispatchers.IO) {}
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertTrue(result is PagingSource.LoadResult.Error)
    }

    @Test
    fun likeAndUnlikeComeBackInTheItemsSharing() = runBlocking {
        val repository = NewsFeedRepository(api(), Dispatchers.IO)

        // putLike returns the updated item. A separate details read confirms the like was stored,
        // and the unlike call must return false.
        assertEquals(true, repository.putLike(userId, "article", "101", true).sharing?.isLiked)
        assertEquals(true, api().getNewsDetails(userId, "101", "article").sharing?.isLiked)
        assertEquals(false, repository.putLike(userId, "article", "101", false).sharing?.isLiked)
    }

    @Test
    fun quizAnswerIsStoredForTheUser() = runBlocking {
        val repository = NewsFeedRepository(api(), Dispatchers.IO)
        // The !! throws if item 102 has no quiz. The first question's id becomes the single
        // selected answer below.
        val question = api().getNewsDetails(userId, "102", "article").quiz!!.questionRemoteEntities.first()

        repository.putQuizAnswer(userId, "article", "102", listOf(question.id))

        assertEquals(true, api().getNewsDetails(userId, "102", "article").quiz?.hasAnswered)
    }

    @Test
    fun sponsoredFeedListsTheAdverts() = runBlocking {
        // Only the first emission of the advert flow is checked.
        val adverts = NewsFeedRepository(api(), Dispatchers.IO).getNewsAdvert().first().adverts
        assertTrue(adverts.isNotEmpty())
        assertTrue(adverts.all { it.type == NewsType.ADVERT })
    }
}
