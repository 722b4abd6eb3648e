/*
 * Builds BecomeExpertViewModel by hand over a ParseUserRepository for a user signed up on the
 * local Parse backend, and checks its page state against the user's m_roles. A first view model
 * over the new user reaches NotExpert. After the roles are saved as pending, a second view model
 * is shown in BecomeExpertScreen under PulseTheme and must display the pending title. The use
 * cases run on Dispatchers.Default and the view model posts on Dispatchers.Main. Every wait
 * therefore goes through waitFor, which idles Robolectric's main looper so the posted work
 * actually runs.
 */
package com.vallezo.tcsmedics.features.user

import analytics4.EventTracker
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.bundle.BundleHolder
import app.pulse.theme.PulseTheme
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.manager.file.FileManager
import com.vallezo.tcsmedics.data.manager.sharedpref.SharedPreferencesManagerImpl
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.startParse
import com.vallezo.tcsmedics.features.medics.data.DownloadBaseRepository
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import com.vallezo.tcsmedics.features.user.editprofile.domain.converters.UserConverter
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetBecomeExpertListUseCase
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetExpertStateUseCase
import com.vallezo.tcsmedics.features.user.expert.become.domain.GetIsExpertListUseCase
import com.vallezo.tcsmedics.features.user.expert.become.domain.PutExpertFileUseCase
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertScreen
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel
import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase
import com.vallezo.tcsmedics.features.user.profile.domain.FetchCurrentUserUseCase
import com.vallezo.tcsmedics.features.user.profile.domain.GetCurrentUserUseCase
import com.vallezo.tcsmedics.features.user.profile.domain.LogoutUserUseCase
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileScreen
import com.vallezo.tcsmedics.features.user.profile.ui.ProfileViewModel
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.Dispatchers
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
import toolstracking.ToolsTracking

/**
 * The become-expert page over a user signed up on the local backend follows the user's role.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BecomeExpertPageTest {

    /**
     * This rule hosts the content given to setContent in its own activity.
     */
    @get:Rule
    val compose = createComposeRule()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Created on first use, which is in setUp, after Parse has started.
     */
    private val preferences by lazy { SharedPreferencesManagerImpl(context) }
    private lateinit var users: ParseUserRepository
    /**
     * Shared by every view model that the factory in the test builds.
     */
    private val expertTracking = BecomeExpertTracking(EventTracker(), BundleHolder())

    @Before
    fun setUp() {
        // Parse must be started before the sign-up and before the repository reads the current
        // user.
        startParse(context)
        // The user is saved with no m_roles, which is the starting point for the NotExpert check.
        signUpUser(context, "m_name" to "house", "m_surname" to "gregory", "m_country" to "FR", "m_profession_id" to 2)
        users = ParseUserRepository(Dispatchers.IO, preferences)
    }

    @Test
    fun theExpertPageFollowsTheUsersRole() {
        // A local factory, so each stage gets a new view model with the same dependencies; the
        // second is built only after the role change has been saved.
        fun viewModel() = BecomeExpertViewModel(
            GetBecomeExpertListUseCase(users, Dispatchers.Default),
            GetIsExpertListUseCase(users, Dispatchers.Default),
            GetExpertStateUseCase(users, Dispatchers.Default),
            expertTracking,
            PutExpertFileUseCase(users, Dispatchers.Default),
            ToolsTracking(BundleHolder()),
            FileManager(context, Dispatchers.IO),
            Dispatchers.Main
        )
        val notExpert = viewModel()
        notExpert.initPage()
        // pageViewState stays null until the state that initPage produces has been posted to the
        // main thread.
        waitFor { notExpert.pageViewState.value != null }
        assertTrue(notExpert.pageViewState.value is BecomeExpertViewModel.BecomeExpertViewState.NotExpert)

        // A pending request: the page shows the pending step
        ParseUser.getCurrentUser().apply { put("m_roles", listOf("ROLE_EXPERT_PENDING")) }.save()
        val pending = viewModel()
        // The screen is set before initPage, so it is already observing when the pending state
        // arrives.
        compose.setContent {
            PulseTheme {
                BecomeExpertScreen(
                    model = pending,
                    onDrugInteractionClick = {},
                    onClinicalClick = {},
                    onToolsClick = {},
                    onPartnerClick = {},
                    onBecomeExpertClick = {},
                    onBackClick = {}
                )
            }
        }
        pending.initPage()
        // fetchSemanticsNodes returns an empty list instead of throwing, so the poll simply
        // repeats until the title appears.
        waitFor {
            compose.onAllNodesWithText(context.getString(R.string.fragment_becoming_expert_pending_title))
                .fetchSemanticsNodes().isNotEmpty()
        }
        // The repository reads the role saved above: pending, but not yet expert.
        assertTrue(users.isExpertPending())
        assertFalse(users.isExpert())
    }

    /** Runs what the view models posted to the main thread until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Idling on every poll runs what the view model has posted since the last check.
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }
}
