package com.vallezo.tcsmedics.presentation.main

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.features.search.ui.SearchActivity
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.features.started
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * medics://search-med?m_string=… from the program's start: the shell opens on its medics tab and
 * hands the term to the medics search, which shows its results from the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMedLinkTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The pair is passed to signUpUser to set the new user's m_country.
        signUpUser(app, "m_country" to "gb")
    }

    /**
     * Closes the given scenario once the intent it started for the target class is captured.
     */
    private fun next(scenario: ActivityScenario<*>, target: Class<*>): Intent = scenario.use {
        var intent: Intent? = null
        // app.started returns null until an intent for the target has been started, and settle
        // keeps running until then.
        compose.settle { intent = app.started(target); intent != null }
        intent!!
    }

    @Test
    fun theLinkOpensTheMedicsSearchOnItsTerm() {
        // setClass makes the link an explicit intent for the splash screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("medics://search-med?m_string=paracetamol"))
            .setClass(app, SplashScreenActivity::class.java)
        val shell = next(ActivityScenario.launch<SplashScreenActivity>(link), BottomBarActivity::class.java)
        val search = next(ActivityScenario.launch<BottomBarActivity>(shell), SearchActivity::class.java)
        ActivityScenario.launch<SearchActivity>(search).use {
            // The link's term is lowercase, so an exact "Paracetamol" node is the search result
            // rather than the echoed term.
            compose.settle { compose.onAllNodesWithText("Paracetamol").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
