/*
 * Runs the FAQ screens end to end under Robolectric with a signed-in user. Activities are launched
 * through ActivityScenario, a compose rule with no content of its own finds and clicks their
 * nodes, and settle is given the condition to wait for before each next step. The last test builds
 * the rest client by hand to see the Accept-Language header of the FAQ request.
 */
package com.vallezo.tcsmedics.features.faq

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.GsonBuilder
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.interceptor.NetworkRestInterceptor
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.faq.data.FaqDataCache
import com.vallezo.tcsmedics.features.faq.data.FaqRepository
import com.vallezo.tcsmedics.features.faq.data.FaqService
import com.vallezo.tcsmedics.features.faq.ui.FaqActivity
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.textsOf
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
 * The help centre over the local backend's FAQ API (GET /faq, seed faq.json): medics://help opens
 * it from the start, the main page lists the categories, a category leads to its questions' answers,
 * and asking sends a bug report to Parse.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the pages' lists and buttons are laid out on screen, where clicks land
@Config(qualifiers = "w360dp-h1600dp")
class FaqJobTest {

    /**
     * createEmptyComposeRule sets no content; it only reaches the Compose hierarchy of the
     * activities the tests launch.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        // Granted before each test so that runtime checks for the notification permission pass.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app, "m_name" to "house", "m_surname" to "gregory", "m_country" to "FR")
    }

    /**
     * Matches substrings over all nodes and is true as soon as one node holds the text.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHelpLinkOpensTheFaqWhoseMainPageListsTheCategories() {
        // setClass sends the help link straight to the splash; the test then waits for the splash
        // to start FaqActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("medics://help")).setClass(app, SplashScreenActivity::class.java)
        ActivityScenario.launch<SplashScreenActivity>(link).use {
            compose.settle { app.started(FaqActivity::class.java) != null }
        }
        // Robolectric records a started activity without running it, so the FAQ is launched here
        // directly to check its main page.
        ActivityScenario.launch<FaqActivity>(FaqActivity.newIntent(app)).use {
            compose.settle { shows("Account") && shows("Drugs") }
        }
    }

    @Test
    fun aCategoryLeadsThroughItsSubcategoryToAQuestionsAnswer() {
        ActivityScenario.launch<FaqActivity>(FaqActivity.newIntent(app)).use { scenario ->
            compose.settle { shows("Account") }
            // Each click is made only after settle has seen the text, so the node exists when it
            // is clicked.
            compose.onNodeWithText("Account").performClick()
            compose.settle { shows("Expert status") }
            compose.onNodeWithText("Expert status").performClick()
            compose.settle { shows("How do I become an expert?") }
            compose.onNodeWithText("How do I become an expert?").performClick()
            // The answer is HTML, shown in a platform TextView
            var texts = emptyList<String>()
            // The answer lives in a view outside Compose semantics, so its texts are collected
            // from the window's view tree on the activity's thread.
            compose.settle {
                scenario.onActivity { texts = textsOf(it.window.decorView) }
                texts.any { it.startsWith("Enter your RPPS number in your profile") }
            }
        }
    }

    @Test
    fun searchingFindsAQuestionThatSitsInASubcategory() {
        ActivityScenario.launch<FaqActivity>(FaqActivity.newIntent(app)).use {
            compose.settle { shows("Account") }
            // onNode needs exactly one node with a set-text action, here the search field; typing
            // part of a word finds the question inside its subcategory.
            compose.onNode(hasSetTextAction()).performTextInput("become")
            compose.settle { shows("How do I become an expert?") }
        }
    }

    @Test
    fun askingSendsTheMessageAsABugReport() {
        ActivityScenario.launch<FaqActivity>(FaqActivity.newIntent(app)).use {
            // The texts come from string resources, so the checks follow the active locale's
            // strings.
            compose.settle { shows(app.getString(R.string.fragment_faq_ask_button_text)) }
            compose.onNodeWithText(app.getString(R.string.fragment_faq_ask_button_text)).performClick()
            compose.settle { shows(app.getString(R.string.faq_ask_hint)) }
            compose.onNodeWithText(app.getString(R.string.faq_ask_hint)).performTextInput("The search does not find my drug")
            compose.onNodeWithText(app.getString(R.string.faq_ask_send)).performClick()
            compose.settle { shows(app.getString(R.string.success_send_message_support)) }
        }
    }

    @Test
    fun theFaqIsAskedForInTheLanguageTagOfTheLocale() = runBlocking {
        // The first interceptor added runs first, so it records the header before
        // NetworkRestInterceptor and Backend.interceptor run; the language must therefore be set
        // by the FAQ request itself.
        var language: String? = null
        // The rest client as NetworkModule.provideRetrofitRest builds it, seen from before its interceptors.
        val api = Retrofit.Builder()
            .baseUrl("https://app-backend.example/rest/")
            .client(OkHttpClient.Builder().addInterceptor { language = it.request().header("Accept-Language"); it.proceed(it.request()) }
                .addInterceptor(NetworkRestInterceptor()).addInterceptor(Backend.interceptor).build())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build().create(FaqService::class.java)
        // Locale.FRANCE gives the BCP 47 tag fr-FR, with a hyphen, where Locale.toString would
        // give fr_FR.
        FaqRepository(api, FaqDataCache(Dispatchers.IO)).getFaqData(Locale.FRANCE)
        assertEquals("fr-FR", language)
    }
}
