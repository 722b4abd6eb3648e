/*
 * Builds a ToolsRepository by hand over a Retrofit client set up like the app's REST client, with
 * the two interceptors and lenient Gson, and a ParseUserRepository over the app's shared
 * preferences. Parse is started and a new user signed up before each test, so every test begins
 * with no favourites and no recent tools. The tests write through the repository and read the
 * result back through it from the server.
 */
package com.vallezo.tcsmedics.features.tools.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.signUpUser
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tools tab's data, against the local backend (medics.backend): the REST client is the one the
 * graph builds (NetworkModule's rest Retrofit with its interceptors), the user a freshly signed-up
 * Parse user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsRepositoryTest {

    private lateinit var repository: ToolsRepository

    @Before
    fun signUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Parse must be started before signUpUser, which signs up through it. fetch() then reloads
        // the new user from the backend.
        startParse(context)
        signUpUser(context)
        ParseUser.getCurrentUser().fetch()

        // The rest client as NetworkModule.provideRetrofitRest builds it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://app-backend.example/rest/")
            .client(OkHttpClient.Builder().addInterceptor(NetworkRestInterceptor()).addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
        repository = ToolsRepository(
            retrofit.create(ToolsRestService::class.java),
            ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(context)),
            Dispatchers.IO
        )
    }

    @Test
    fun aFavouriteSetAndUnsetAndAToolUseAreSavedOnTheServer() = runBlocking {
        // Flattens every category's tools, treating a null list as empty. first() throws if the
        // server returns no tool at all.
        val tool = repository.getAllTools(Locale.FRANCE).flatMap { it.tools.orEmpty() }.first()

        repository.addFavoritesTools(tool.id, true)
        // Exactly this one id, since the new user had no favourites before.
        assertEquals(listOf(tool.id), repository.getFavoriteTools().map { it.id })
        // Fetched again so that the flag reflects what the server now holds.
        assertTrue(repository.getAllTools(Locale.FRANCE).flatMap { it.tools.orEmpty() }.first { it.id == tool.id }.isFavorite)

        repository.addFavoritesTools(tool.id, false)
        assertTrue(repository.getFavoriteTools().isEmpty())

        // The recorded tool must come first in the recent list.
        assertTrue(repository.addToolToRecent(tool.id).isSuccessful)
        assertEquals(tool.id, repository.getRecentTools().first().id)
    }

    @Test
    fun theTabListsComeFromTheServer() = runBlocking {
        assertTrue(repository.getMedicsTools().isNotEmpty())
        // The popular tools arrive wrapped, and their list is in result.
        assertTrue(repository.getPopularTools(Locale.FRANCE).result.isNotEmpty())
        assertTrue(repository.getToolsForProfession().isNotEmpty())
    }
}
