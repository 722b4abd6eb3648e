/*
 * Calls the story endpoints through Retrofit, on an OkHttp client whose only interceptor is
 * Backend.interceptor, and follows one story's seen flag while its screens are reported one by
 * one. The user id is new on every run, so no screen has been seen for it yet and the first story
 * starts unseen.
 */
package com.vallezo.tcsmedics.features.story.data

import android.app.Application
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.story.data.models.StoryScreenSeenRequest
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
 * The stories row and a story's screens against the local backend (medics.backend): a story counts
 * as seen once each of its screens was reported seen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryApiTest {

    /**
     * nanoTime makes the id differ between runs and tests, so seen state from earlier runs cannot
     * leak in.
     */
    private val userId = "story-test-${System.nanoTime()}"

    /**
     * Built on first use, inside the test.
     */
    private val api: StoryApi by lazy {
        Retrofit.Builder()
            .baseUrl("https://timeline-api.example/")
            .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(StoryApi::class.java)
    }

    @Test
    fun aStoryIsSeenOnceAllItsScreensAre() = runBlocking {
        val before = api.getStories(userId)
        val first = before.first()
        assertFalse(first.isSeen)

        val story = api.getStory(first.id, userId)
        assertEquals(first.title, story.title)
        assertTrue(story.screens.isNotEmpty())

        api.seenScreenStory(first.id, userId, StoryScreenSeenRequest(story.screens.first().id))
        // This only holds when the first story has more than one screen. With one seen, it must
        // still be unseen.
        assertFalse(api.getStories(userId).first { it.id == first.id }.isSeen)

        // drop(1) skips the screen already reported, then reports each remaining screen in order.
        story.screens.drop(1).forEach { api.seenScreenStory(first.id, userId, StoryScreenSeenRequest(it.id)) }
        val after = api.getStories(userId)
        assertTrue(after.first { it.id == first.id }.isSeen)
        // Seen stories move behind the unseen ones.
        assertEquals(first.id, after.last().id)
    }
}
