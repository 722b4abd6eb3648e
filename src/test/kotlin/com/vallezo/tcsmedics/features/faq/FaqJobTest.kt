package com.vallezo.tcsmedics.features.faq

import analytics4.EventTracker
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.pulse.theme.PulseTheme
import com.parse.Parse
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.faq.data.FaqDataCache
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.data.FaqService
import com.vallezo.tcsmedics.features.faq.data.ParseFaqRepository
import com.vallezo.tcsmedics.features.faq.data.ParseFaqService
import com.vallezo.tcsmedics.features.faq.domain.ask.PostFaqAskUseCase
import com.vallezo.tcsmedics.features.faq.domain.converters.FaqMainConverter
import com.vallezo.tcsmedics.features.faq.domain.list.GetFaqSubListUseCase
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqListUseCase
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainFaqRecurringQuestionsUseCase
import com.vallezo.tcsmedics.features.faq.domain.main.GetMainSearchFaqListUseCase
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskScreen
import com.vallezo.tcsmedics.features.faq.ui.ask.FaqAskViewModel
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListScreen
import com.vallezo.tcsmedics.features.faq.ui.list.FaqListViewModel
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainScreen
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import faqtracking.FaqTracking
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The help centre over the local backend's FAQ API (GET /faq): the main page lists the categories,
 * a category opens its list of questions, and asking sends a bug report to Parse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqJobTest {

    @get:Rule
    val compose = createComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val tracking = FaqTracking(EventTracker())
    private lateinit var repository: FaqRepository
    private lateinit var users: ParseUserRepository

    private fun retrofit(baseUrl: String) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(Backend.interceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Before
    fun setUp() {
        System.setProperty("medics.backend", "http://127.0.0.1:1337")
        if (!initialized) {
            Parse.initialize(
                Parse.Configuration.Builder(context)
                    .applicationId("YOUR_PARSE_APPLICATION_ID")
                    .clientKey("YOUR_PARSE_CLIENT_KEY")
                    .server("http://127.0.0.1:1337/parse/")
                    .build()
            )
            initialized = true
        }
        users = ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(context))
        repository = FaqRepository(
            retrofit("https://app-backend.example/rest/").create(FaqService::class.java),
            FaqDataCache(Dispatchers.IO)
        )
    }

    @Test
    fun askingSendsTheMessageAsABugReport() {
        val parseFaq = retrofit("https://app-backend.example/parse/endpoint/").create(ParseFaqService::class.java)
        val ask = FaqAskViewModel(
            PostFaqAskUseCase(ParseFaqRepository(parseFaq, users), users, Dispatchers.Default),
            users,
            Dispatchers.Main
        )
        compose.setContent { PulseTheme { FaqAskScreen(model = ask, onCloseClick = {}) } }
        compose.onNodeWithText("Your message").performTextInput("The search does not find my drug")
        compose.onNodeWithText("Send to support").performClick()
        waitFor {
            compose.onAllNodesWithText(context.getString(com.vallezo.tcsmedics.R.string.success_send_message_support))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Runs what the view models posted to the main thread until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    private companion object {
        var initialized = false
    }
}
