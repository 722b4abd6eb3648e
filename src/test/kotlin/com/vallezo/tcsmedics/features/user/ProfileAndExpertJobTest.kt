/*
 * Runs the profile, profile editor and expert screens against the local backend. Each test signs
 * up a new user with the Parse fields it needs, then fetches that user from the server to check
 * what a screen saved. Screens are launched with ActivityScenario, and their content is polled
 * with settle until a text, fragment or started activity appears. An intent that one screen starts
 * is captured with awaitStarted and launched next. The last two tests skip the screens and call
 * the expert rules directly, through a UserRepository whose Retrofit services are proxies that
 * throw on any call.
 */
package com.vallezo.tcsmedics.features.user

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.firstOf
import com.vallezo.tcsmedics.textsOf
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager.DataType
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.finished
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.user.editprofile.domain.UpdateUserUseCase
import com.vallezo.tcsmedics.features.user.editprofile.ui.UserEditActivity
import com.vallezo.tcsmedics.data.manager.user.edit.UserEditManager
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertActivity
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.presentation.popupexpert.BecomingExpertActivity
import com.vallezo.tcsmedics.presentation.popupexpert.pending.BecomingExpertPendingFragment
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile and the profile editor as the program opens them (Hilt graph of
 * the manifest's Application), for a user signed up on the local backend.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so the pages' lists and buttons are laid out on screen, where clicks land
@Config(qualifiers = "w360dp-h1600dp")
class ProfileAndExpertJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun grantNotifications() {
        // Runs before each test so that checks for POST_NOTIFICATIONS report the permission as
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun text(id: Int) = app.getString(id)

    /**
     * With substring = true, a text shown inside a longer one still counts. fetchSemanticsNodes
     * returns an empty list instead of failing, so shows can be polled.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theProfileShowsTheUserAndLoggingOutReturnsToWelcomeAndForgetsTheCredentials() {
        // The profile shows m_name "house" and m_surname "gregory" as "Gregory House", with the
        // surname first and both capitalized.
        signUpUser(app, "m_name" to "house", "m_surname" to "gregory", "m_country" to "FR")
        ActivityScenario.launch<ProfileActivity>(ProfileActivity.newIntent(app)).use { scenario ->
            compose.settle { shows("Gregory House") }
            // Scrolls the first scrollable container until the logout item exists, so that item is
            // composed before the click.
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text(R.string.menu_logout)))
            compose.onNodeWithText(text(R.string.menu_logout)).performClick()
            // The logout item asks for confirmation; its positive button calls the activity's onClick
            var confirmation: BottomSheetDialogFragment? = null
            compose.settle {
                // The confirmation sheet is looked up by its tag on every poll, since it appears
                // only after the click has been processed.
                scenario.onActivity { confirmation = it.supportFragmentManager.findFragmentByTag("DRAWER_LOGOUT_TAG") as? BottomSheetDialogFragment }
                confirmation != null
            }
            // Calls onClick with the sheet and BUTTON_POSITIVE instead of tapping the sheet's
            // button.
            scenario.onActivity { it.onClick(confirmation!!, DialogInterface.BUTTON_POSITIVE) }
            compose.settle { app.started(SignUpWelcomeActivity::class.java) != null }
        }
        // Logging out clears the Parse session, and the stored email and password read back as
        // empty strings.
        assertNull(ParseUser.getCurrentUser())
        assertEquals("", SharedPreferencesManagerImpl(app).retrieveMailUserFromSharedPreferences())
        assertEquals("", SharedPreferencesManagerImpl(app).retrievePasswordUserFromSharedPreferences())
    }

    @Test
    fun theTermsItemOpensTheTermsPageThatTheBackendServes() {
        signUpUser(app, "m_name" to "house", "m_surname" to "gregory")
        val terms = ActivityScenario.launch<ProfileActivity>(ProfileActivity.newIntent(app)).use {
            compose.settle { shows("Gregory House") }
            compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text(R.string.menu_cgu)))
            compose.onNodeWithText(text(R.string.menu_cgu)).performClick()
            // awaitStarted returns the intent the profile started for the browser; it is the
            // result of use and so becomes terms.
            compose.awaitStarted(app, InternalBrowserActivity::class.java)
        }
        ActivityScenario.launch<InternalBrowserActivity>(terms).use {
            var page: String? = null
            // Finds the first WebView in the view tree and polls until its shadow reports a loaded
            // URL.
            compose.settle { it.onActivity { a -> page = a.window.decorView.firstOf<WebView>()?.let { web -> shadowOf(web).lastLoadedUrl } }; page != null }
            // A real HTTP request to that URL checks that the backend answers with status 200 and
            // an HTML content type.
            val served = URL(page).openConnection() as HttpURLConnection
            assertEquals(200, served.responseCode)
            assertTrue(served.contentType.startsWith("text/html"))
        }
    }

    @Test
    fun theEditorRefusesAMalformedNumberAndSavesValidChangesOnTheServer() {
        // With a status, profession and specialty set, the editor shows the registration number
        // field; the test with only a status set finds that field hidden.
        val user = signUpUser(
            app, "m_name" to "house", "m_surname" to "gregory", "m_country" to "FR",
            "m_status_id" to 2, "m_profession_id" to 2, "m_specialty_id" to 1
        )
        ActivityScenario.launch<UserEditActivity>(UserEditActivity.newIntent(app)).use {
            compose.settle { shows("house") }
            compose.onNodeWithText("house").performTextReplacement("cameron")
            // The editor's list scrolls by key. After scrolling to REGISTRATION_NUMBER, the last
            // editable node is taken as that field.
            val list = compose.onNode(hasScrollToKeyAction())
            list.performScrollToKey(DataType.REGISTRATION_NUMBER)
            // The FR value "123" is refused, like the eight-digit number in the rules test below.
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("123")
            list.performScrollToNode(hasText(text(R.string.sign_up_update)))
            compose.onNodeWithText(text(R.string.sign_up_update)).performClick()
            // The France error is shown and the server's m_rpps is still null, so the refused save
            // sent nothing.
            compose.settle { shows(text(R.string.registration_france_error)) }
            assertNull(ParseUser.createWithoutData(ParseUser::class.java, user.objectId).fetch().getString("m_rpps"))

            list.performScrollToKey(DataType.REGISTRATION_NUMBER)
            compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("123456789")
            list.performScrollToNode(hasText(text(R.string.sign_up_update)))
            compose.onNodeWithText(text(R.string.sign_up_update)).performClick()
            // Polls the server until it holds a registration number, since the save completes in
            // the background.
            compose.settle { ParseUser.createWithoutData(ParseUser::class.java, user.objectId).fetch().getString("m_rpps") != null }
        }
        val saved = ParseUser.createWithoutData(ParseUser::class.java, user.objectId).fetch()
        // The name change typed before the refused save is stored together with the valid number.
        assertEquals("cameron", saved.getString("m_name"))
        assertEquals("123456789", saved.getString("m_rpps"))
        // A new registration number is a request to become expert
        assertEquals(listOf("ROLE_EXPERT_PENDING"), saved.getList<String>("m_roles"))
    }

    @Test
    fun anEditTypedBeforeARecreateIsStillShown() {
        signUpUser(app, "m_name" to "house", "m_surname" to "gregory", "m_country" to "FR")
        ActivityScenario.launch<UserEditActivity>(UserEditActivity.newIntent(app)).use {
            compose.settle { shows("house") }
            compose.onNodeWithText("house").performTextReplacement("cameron")
            // recreate destroys and rebuilds the activity; the typed name must still be shown
            // afterwards.
            it.recreate()
            compose.settle { shows("cameron") }
        }
    }

    @Test
    fun aStatusWithoutAChosenJobHidesTheRegistrationNumber() {
        signUpUser(app, "m_name" to "house", "m_surname" to "gregory", "m_country" to "FR", "m_status_id" to 2)
        ActivityScenario.launch<UserEditActivity>(UserEditActivity.newIntent(app)).use {
            compose.settle { shows("house") }
            compose.onNode(hasScrollToKeyAction()).performScrollToNode(hasText(text(R.string.sign_up_update)))
            // With only a status set, the registration label is absent even after scrolling to the
            // update button.
            assertFalse(shows(text(R.string.registration_france)))
        }
    }

    @Test
    fun theFourthStartOffersTheRppsMatchAndConfirmingItIsSavedOnTheServer() {
        // The test expects the backend's register lookup for this name, surname and zip code to
        // return the identifier checked below.
        val user = signUpUser(
            app, "m_name" to "Martin", "m_surname" to "Alice", "m_country" to "FR", "m_zipcode" to "75011",
            "m_status_id" to 2, "m_profession_id" to 2, "m_specialty_id" to 1
        )
        // Three earlier starts: the splash's sign-in is the fourth, which opens the matching screen
        SharedPreferencesManagerImpl(app).apply { connect(user.email); numberConnections = 3 }
        // Launched by class. The splash signs in the stored user, and because this is the fourth
        // connection it opens the matching screen.
        val matching = ActivityScenario.launch<SplashScreenActivity>(SplashScreenActivity::class.java).use {
            compose.awaitStarted(app, MatchingExpertActivity::class.java)
        }
        ActivityScenario.launch<MatchingExpertActivity>(matching).use { scenario ->
            // The RPPS register's Alice Martin at 75011
            compose.settle { shows("10001234567") && shows("General medicine") }
            compose.onNodeWithText(text(R.string.matching_expert_button_confirm)).performScrollTo().performClick()
            // Confirming finishes the matching screen.
            compose.settle { scenario.finished() }
        }
        val saved = ParseUser.createWithoutData(ParseUser::class.java, user.objectId).fetch()
        // The confirmed identifier is saved as m_identifier, and the roles become exactly
        // ROLE_EXPERT_PENDING.
        assertEquals("10001234567", saved.getString("m_identifier"))
        assertEquals(listOf("ROLE_EXPERT_PENDING"), saved.getList<String>("m_roles"))
    }

    @Test
    fun aPendingExpertsBecomingExpertScreenHoldsOnePendingPageAfterARecreate() {
        // A user whose roles already hold ROLE_EXPERT_PENDING opens the screen on its pending
        // page.
        signUpUser(app, "m_country" to "FR", "m_roles" to listOf("ROLE_EXPERT_PENDING"))
        ActivityScenario.launch<BecomingExpertActivity>(Intent(app, BecomingExpertActivity::class.java)).use { scenario ->
            fun pendingPages(): Int {
                var count = 0
                // Counts every pending fragment in the fragment manager, so after a recreate a
                // restored page and a newly added one would both be counted.
                scenario.onActivity { count = it.supportFragmentManager.fragments.count { f -> f is BecomingExpertPendingFragment } }
                return count
            }
            compose.settle { pendingPages() == 1 }
            scenario.recreate()
            // The recreated screen emits the pending state again; give a second page time to appear
            val until = System.currentTimeMillis() + 3_000
            // An absence cannot be awaited, so the test polls for up to 3 s for a second page and
            // then checks the count is still 1.
            compose.settle { pendingPages() > 1 || System.currentTimeMillis() > until }
            assertEquals(1, pendingPages())
        }
    }

    @Test
    fun aProofPictureTheServerRefusesShowsAnErrorAndTheRequestStaysUnsent() {
        val user = signUpUser(app, "m_country" to "FR")
        ActivityScenario.launch<BecomingExpertActivity>(Intent(app, BecomingExpertActivity::class.java)).use { scenario ->
            var pendingPages = 0
            var texts = emptyList<String>()
            // Reads the pending page count and every text in the view tree inside onActivity, on
            // the main thread.
            fun look() = scenario.onActivity {
                pendingPages = it.supportFragmentManager.fragments.count { f -> f is BecomingExpertPendingFragment }
                texts = textsOf(it.window.decorView)
            }
            // The server refuses an empty picture
            scenario.onActivity { it.imageSaved(File.createTempFile("proof", ".jpg", app.cacheDir)) }
            // Hands an empty temp file from the cache directory straight to imageSaved, then polls
            // until the general error text appears.
            compose.settle { look(); text(R.string.error_general) in texts }
            // No pending page opens, and m_photo_id stays null on the server.
            assertEquals(0, pendingPages)
            assertNull(ParseUser.createWithoutData(ParseUser::class.java, user.objectId).fetch().getParseFile("m_photo_id"))
        }
    }

    @Test
    fun aDoctorInFranceMayBecomeExpertButANurseInItalyMayNot() {
        val users = ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(app))
        // canBeExpert is called synchronously; if the rule reached a Retrofit service, a proxy
        // would fail the test.
        val choice = GetExpertChoiceUseCase(userRepository(users), users, Dispatchers.Default)
        assertTrue(choice.canBeExpert("fr", ParseUserRepository.DOCTOR_ID))
        assertTrue(choice.canBeExpert("es", ParseUserRepository.PHARMACIST_ID))
        assertFalse(choice.canBeExpert("es", ParseUserRepository.NURSE_ID))
        assertFalse(choice.canBeExpert("it", ParseUserRepository.NURSE_ID))
        // A profession id that is not one of the named constants is refused for gb.
        assertFalse(choice.canBeExpert("gb", 7))
    }

    @Test
    fun registrationNumbersAreCheckedByCountryAndUkProfession() {
        val users = ParseUserRepository(Dispatchers.IO, SharedPreferencesManagerImpl(app))
        val update = UpdateUserUseCase(users, UserEditManager(userRepository(users), users, Dispatchers.Default), Dispatchers.Default)
        // Returns null when the number is accepted, otherwise the messageRes of the thrown
        // EmptyFieldException; any other exception fails the cast and so the test.
        fun refusal(number: String, country: String, jobId: Int = -1) =
            runCatching { runBlocking { update.verifyRegistrationNumber(number, country, jobId) } }
                .exceptionOrNull()?.let { (it as UpdateUserUseCase.EmptyFieldException).messageRes }

        // France accepts 123456789 and refuses 12345678; Belgium accepts 11 digits and refuses 10.
        assertNull(refusal("123456789", "fr"))
        assertEquals(R.string.registration_france_error, refusal("12345678", "fr"))
        assertNull(refusal("12345678901", "be"))
        assertEquals(R.string.registration_belgian_error, refusal("1234567890", "be"))
        // For gb the profession decides: L123456 passes for profession 2 but not for 5, where
        // D123456 passes. A number given without a profession gets the generic error.
        assertNull(refusal("L123456", "gb", 2))
        assertEquals(R.string.registration_uk_dentist_error, refusal("L123456", "gb", 5))
        assertNull(refusal("D123456", "gb", 5))
        assertEquals(R.string.registration_other_error, refusal("12345", "gb"))
        // A country without a rule, de here, accepts any text.
        assertNull(refusal("anything", "de"))
    }

    /**
     * Only the Parse user repository, the preferences and the status cache are real here;
     * UserManagerImpl and the remaining service arguments are throwing proxies.
     */
    private fun userRepository(users: ParseUserRepository) = com.vallezo.tcsmedics.data.repository.UserRepository(
        com.vallezo.tcsmedics.data.manager.user.UserManagerImpl(retrofitFake(), retrofitFake(), retrofitFake()),
        retrofitFake(), users, SharedPreferencesManagerImpl(app),
        com.vallezo.tcsmedics.features.user.profile.data.StatusDataCache(Dispatchers.IO), Dispatchers.IO
    )

    /** The expert rule reads no service: any call on these proxies fails the test. */
    private inline fun <reified T> retrofitFake(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as T
}
