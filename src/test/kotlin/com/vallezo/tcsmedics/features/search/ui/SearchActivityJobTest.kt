/*
 * Drives SearchActivity through the real Application with a Compose test rule, against the local
 * backend and a user signed up with m_country "gb". A screen is reached through a link, from
 * BottomBarActivity's search bar, or from SearchActivity.newIntent. Robolectric only records
 * started activities, so the tests read the next started intent (nextStarted or awaitStarted),
 * check its target, and launch it in a new ActivityScenario when the flow continues. waitForText
 * idles the main looper on every poll so that posted work and recompositions happen while it
 * waits.
 */
package com.vallezo.tcsmedics.features.search.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.vallezo.tcsmedics.features.signUpUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen as the program opens it (shell, search bar, medics://global-search), through
 * the real Application and its Hilt graph, against the local backend with a signed-up user.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityJobTest {

    /**
     * The rule owns no activity and works on whichever activity an ActivityScenario has launched.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signUp() {
        // With the credentials the login screen stores: the splash reconnects with them.
        signUpUser(app, "m_country" to "gb")
    }

    /**
     * Expected texts are read from the app's resources, so they match the strings the screen
     * shows.
     */
    private fun text(id: Int) = app.getString(id)

    /**
     * Polls for up to 15 seconds and fails with a timeout otherwise. A substring match counts, so
     * text inside a longer label is found.
     */
    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A null search opens the launch screen without running a query. The tab defaults to ALL.
     */
    private fun open(search: String?, tab: SearchTabsType = SearchTabsType.ALL) =
        ActivityScenario.launch<SearchActivity>(SearchActivity.newIntent(app, search, tab))

    /**
     * nextStartedActivity removes the intent it returns, so each started activity is seen once and
     * null means none is pending.
     */
    private fun nextStarted(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun recentSearchesAreKeptAcrossRestartsAndClearable() {
        // The program's start with the link: the splash connects the user and opens the search.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("medics://global-search?m_value=paracetamol"))
            .setPackage(app.packageName)
        // The launching scenario is closed once the SearchActivity intent has been captured.
        val search = ActivityScenario.launch<Activity>(link).use { compose.awaitStarted(app, SearchActivity::class.java) }
        ActivityScenario.launch<SearchActivity>(search).use { waitForText("Paracetamol") }

        // The second open has no search, so it shows the history stored by the link's run as
        // lowercase "paracetamol".
        open(null).use {
            waitForText(text(R.string.search_launch_recent_title))
            compose.onNodeWithText("paracetamol").assertExists()
            // The suggested tools come from the sponsored tools of the backend.
            waitForText("Pediatric dosing")
            // Clearing the history replaces the recent list with the empty-history text.
            compose.onNodeWithText(text(R.string.search_launch_clear)).performClick()
            waitForText(text(R.string.search_launch_empty_history))
        }
    }

    @Test
    fun typingShowsSuggestionsAndPickingOneRunsItsSearch() {
        // The search bar of the shell's news tab opens the search on its launch screen.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The scenario closes after the started SearchActivity intent has been captured, and that
        // intent is launched next.
        val search = ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app)).use {
            waitForText(text(R.string.hint_search_all))
            compose.onNodeWithText(text(R.string.hint_search_all)).performClick()
            compose.awaitStarted(app, SearchActivity::class.java)
        }
        ActivityScenario.launch<SearchActivity>(search).use {
            // The only node with a SetText action is the search field.
            compose.onNode(hasSetTextAction()).performTextInput("amox")
            waitForText("Amoxicillin")
            // Clicking a suggestion runs its search, which shows the result's medic card.
            compose.onNodeWithText("Amoxicillin").performClick()
            // The medic card of the search shows its author and description.
            waitForText("Penicillin antibiotic")
        }
    }

    @Test
    fun aSearchRunBeforeTheSuggestionsArriveKeepsItsResults() {
        open(null).use {
            waitForText(text(R.string.search_launch_empty_history))
            // fetchSemanticsNode fails unless exactly one node matches.
            val field = compose.onNode(hasSetTextAction()).fetchSemanticsNode()
            // Typed and sent at once: the search starts before the suggestions for "amox" come back.
            compose.runOnUiThread {
                // Both actions run in the same UI-thread block, so nothing recomposes and no
                // response arrives between setting the text and sending it.
                field.config[SemanticsActions.SetText].action!!(AnnotatedString("amox"))
                field.config[SemanticsActions.OnImeAction].action!!()
            }
            // The medic card of the result, which the suggestions list does not show.
            waitForText("Penicillin antibiotic")
        }
    }

    @Test
    fun resultsShowInTabsAndAnArticleOpensItsLink() {
        open("paracetamol").use {
            // An article card shows its tagline.
            waitForText("The vaccination campaign starts")
            // The medics tab title is shown next to the all tab's results.
            compose.onNodeWithText(text(SearchTabsType.MEDICS.titleRes)).assertExists()
            compose.onNodeWithText("The vaccination campaign starts", substring = true).performClick()
            // The article opens its link, recorded here as an InternalBrowserActivity start.
            val started = nextStarted()!!
            assertEquals(InternalBrowserActivity::class.java.name, started.component!!.className)
        }
    }

    @Test
    fun aSearchWithoutResultShowsTheEmptyStateAndTheHelpSendsItsSuggestion() {
        open("zzzz-nothing").use {
            waitForText(text(R.string.no_results))
            // The search-help button sits at the bottom of the screen, below the results.
            val clickable = compose.onAllNodes(hasClickAction())
            // Picks the clickable node whose bottom bound is lowest on the screen.
            val fab = clickable.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.bottom }.index
            clickable[fab].performClick()
            waitForText(text(R.string.action_button_suggest_search))
            compose.onNodeWithText(text(R.string.action_button_suggest_search)).performClick()
            waitForText(text(R.string.bottom_sheet_suggest_search_suggest_content_action))
            // The sheet is taller than this small screen: its button is clicked through its action.
            compose.onNodeWithText(text(R.string.bottom_sheet_suggest_search_suggest_content_action))
                .performSemanticsAction(SemanticsActions.OnClick)
            var started: Intent? = null
            // Polls nextStarted until an intent is recorded and keeps that first one.
            compose.waitUntil(15_000) { started = nextStarted(); started != null }
            assertEquals(InternalBrowserActivity::class.java.name, started!!.component!!.className)
            // The suggestion's URL, passed under KEY_URL, must be an https link.
            assertTrue(started!!.getStringExtra(InternalBrowserActivity.KEY_URL)!!.startsWith("https://"))
        }
    }

    @Test
    fun aDoseOpensItsSummaryWhichGoesToTheChosenSection() {
        val summary = open("paracetamol", SearchTabsType.MEDICS).use {
            waitForText("Paracetamol")
            compose.onNodeWithText("Paracetamol").performClick()
            // The started intent is read inside use, before the search scenario closes.
            nextStarted()!!
        }
        assertEquals(TocSummaryActivity::class.java.name, summary.component!!.className)

        ActivityScenario.launch<TocSummaryActivity>(summary).use {
            waitForText("Posology")
            compose.onNodeWithText("Posology").performClick()
            val details = nextStarted()!!
            // Choosing a section in the summary opens RcpDetailsActivity.
            assertEquals(RcpDetailsActivity::class.java.name, details.component!!.className)
        }
    }

    @Test
    fun aMultiResultOpensItsSummaryFromSingleFetchWhichGoesToTheChosenSection() {
        // "overdose" gives a multi result whose summary loads through single fetch.
        val summary = open("overdose").use {
            waitForText("Paracetamol 1 g tablet")
            compose.onNodeWithText("Paracetamol 1 g tablet").performClick()
            nextStarted()!!
        }
        assertEquals(TocSummaryActivity::class.java.name, summary.component!!.className)

        ActivityScenario.launch<TocSummaryActivity>(summary).use {
            waitForText("Overdose")
            compose.onNodeWithText("Overdose").performClick()
            // This section opens RecoWebviewActivity, not RcpDetailsActivity.
            val reco = nextStarted()!!
            assertEquals(RecoWebviewActivity::class.java.name, reco.component!!.className)
        }
    }
}
