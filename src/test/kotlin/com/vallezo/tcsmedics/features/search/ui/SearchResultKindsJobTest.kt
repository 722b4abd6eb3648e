/*
 * Goes through the kinds of search result that the backend's seed data yields and checks where
 * each one leads, on the search screen launched with a query and a tab. Waits go through settle,
 * which polls a condition. scrollTo tries every scrollable node, because results can sit in lists
 * that are not yet on screen. openedUrl waits for an InternalBrowserActivity start and returns its
 * KEY_URL. showTheSecondMedicsPage is shared by the two tests that need the second page of the
 * medics tab for "a". Tests that scroll far use a tall 411 by 891 dp screen.
 */
package com.vallezo.tcsmedics.features.search.ui

import android.app.Application
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.parse.ParseCloud
import com.parse.ParseUser
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.drive.ui.document.DriveDocumentViewActivity
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewActivity
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The result kinds that the backend computes from its seed data (promoted, sponsored, change-tab,
 * related searches, pathology sentence, RCP part, generic document, message, tool, drive document,
 * dosage sheet, show more) as the search screen shows them,
 * and where each leads.
 */
@RunWith(RobolectricTestRunner::class)
class SearchResultKindsJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signUp() {
        signUpUser(app, "m_country" to "gb")
    }

    /**
     * Both the query and the tab are required here, with no defaults.
     */
    private fun open(search: String, tab: SearchTabsType) =
        ActivityScenario.launch<SearchActivity>(SearchActivity.newIntent(app, search, tab))

    /**
     * Substring match, so a fragment of a longer label counts.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the result list (the scrollable that holds [text]) until [text] is shown. */
    private fun scrollTo(text: String) {
        // Collects every node that can scroll to a child, since the text may sit in any of them.
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        val found = (0 until lists.fetchSemanticsNodes().size).any {
            // performScrollToNode throws when a list has no matching child, and runCatching turns
            // that into false. any stops at the first list that succeeds.
            runCatching { lists[it].performScrollToNode(hasText(text, substring = true)) }.isSuccess
        }
        // check throws IllegalStateException, so callers wrap scrollTo in runCatching when the
        // text may be absent.
        check(found) { "$text is in no list" }
    }

    /** On the medics tab of "a", presses "show more" and waits for the second page's last hit; gives the button's label. */
    private fun showTheSecondMedicsPage(): String {
        compose.settle { shows("Amoxicillin") }
        val more = app.getString(R.string.activity_global_search_pages_text)
        // The button is at the end of the list, so it is scrolled into view before the click.
        scrollTo(more)
        compose.onNodeWithText(more).performClick()
        // scrollTo throws until the appended page holds "Renal impairment", so settle keeps
        // retrying until it succeeds.
        compose.settle { runCatching { scrollTo("Renal impairment") }.isSuccess }
        return more
    }

    private fun openedUrl(): String? {
        var url: String? = null
        compose.settle {
            // Reads the recorded InternalBrowserActivity start, if any, and keeps its URL for the
            // return value.
            url = app.started(InternalBrowserActivity::class.java)?.getStringExtra(InternalBrowserActivity.KEY_URL)
            url != null
        }
        return url
    }

    @Test
    fun promotedPostOpensItsSheetAndSponsoredToolItsPage() {
        open("pediatric", SearchTabsType.ALL).use {
            compose.settle { shows("New pediatric dosing calculator") }
            // The promoted card's "read more" opens its sheet, whose button opens the advert's link.
            compose.onNodeWithText(app.getString(R.string.read_more)).performClick()
            // Waits until two nodes carry this text, the card and the opened sheet. The second
            // one, index 1, is the one clicked.
            compose.settle { compose.onAllNodesWithText("Open the calculator").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithText("Open the calculator")[1].performClick()
            assertEquals("https://sponsor.example/calculator", openedUrl())

            // The sponsored tool shows its sponsor and opens its page.
            scrollTo("Calculators")
            compose.onNodeWithText("Calculators").performClick()
            // The sponsored tool opens the same URL as the promoted post.
            assertEquals("https://sponsor.example/calculator", openedUrl())
        }
    }

    @Test
    fun aTabWithoutHitOffersTheTabThatHasThem() {
        open("pediatric", SearchTabsType.MEDICS).use {
            // The message tells that the tab has no hit, above the tab that has some.
            compose.settle { shows("See the tools results for") && shows("No results for \"pediatric\"") }
            compose.onNodeWithText("See the tools results for", substring = true).performClick()
            compose.settle { shows("Doses by weight for children") }
            // Following the message switches the selected tab to tools.
            compose.onNodeWithText(app.getString(SearchTabsType.TOOLS.titleRes)).assertIsSelected()
        }
    }

    @Test
    fun relatedSearchesRelaunchTheSearch() {
        open("fever", SearchTabsType.ALL).use {
            compose.settle { shows("Searches on fever") }
            scrollTo("paracetamol fever")
            // A pathology's search runs in the medics tab, which sums up the pathology's drugs.
            compose.onNodeWithText("paracetamol fever").performClick()
            // The pathology's search shows both the summary of its drugs and the related searches
            // for Paracetamol.
            compose.settle { shows("fever: Paracetamol, Ibuprofen") && shows("Related to Paracetamol") }
            compose.onNodeWithText(app.getString(SearchTabsType.MEDICS.titleRes)).assertIsSelected()
            // A drug's related search stays in the tab and shows the other drug.
            scrollTo("Ibuprofen in pain")
            compose.onNodeWithText("Ibuprofen in pain").performClick()
            // The old related entry must be gone, which shows that the results were replaced and
            // not appended.
            compose.settle { shows("Non-steroidal anti-inflammatory") && !shows("Related to Paracetamol") }
            compose.onNodeWithText("ibuprofen pain").assertExists()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anRcpPartOpensItsDocumentAndAGenericDocumentItsLink() {
        // In the medics tab a drug section that matches the query comes as an RCP part.
        val details = open("child", SearchTabsType.MEDICS).use {
            // In the medics tab for "child", the matching section comes under the drug's label.
            compose.settle { shows("AMOXICILLIN 500 mg, capsule") }
            scrollTo("Children")
            compose.onNodeWithText("Children").performClick()
            compose.awaitStarted(app, RcpDetailsActivity::class.java)
        }
        // KEY_ID carries the document's id.
        assertEquals("amox-500", details.getStringExtra(RcpDetailsActivity.KEY_ID))
        ActivityScenario.launch<RcpDetailsActivity>(details).use {
            // The details screen shows the chosen section.
            compose.settle { shows("Children") }
        }

        // The "all" tab lists the matching documents, which open their link.
        open("otitis", SearchTabsType.ALL).use {
            compose.settle { shows("Acute otitis media: first-line care") }
            scrollTo("Acute otitis media: first-line care")
            compose.onNodeWithText("Acute otitis media: first-line care").performClick()
            // The generic document opens its own link in the internal browser.
            assertEquals("https://docs.example/guides/otitis.pdf", openedUrl())
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun showMoreLoadsTheNextPageAToolOpensAndADosageOfTheSheetItsSummary() {
        open("a", SearchTabsType.MEDICS).use {
            // The medics tab holds 12 hits: "show more" appends the second page, the last, and is gone.
            val more = showTheSecondMedicsPage()
            // scrollTo fails when no list holds the button, which shows that "show more" is gone
            // after the last page.
            assertTrue("no show more after the last page", runCatching { scrollTo(more) }.isFailure)

            // A tool opens in the web view; an expert tool, for a user who is none, the become-expert screen.
            compose.onNodeWithText(app.getString(SearchTabsType.TOOLS.titleRes)).performClick()
            compose.settle { shows("BMI calculator") }
            compose.onNodeWithText("BMI calculator").performClick()
            val tool = compose.awaitStarted(app, InAppWebViewActivity::class.java)
            // The tool's URL is passed under the "URL_ARG" extra.
            assertEquals("https://tools.example/bmi", tool.getStringExtra("URL_ARG"))
            compose.onNodeWithText("Creatinine clearance").performClick()
            // The expert tool opens BecomeExpertActivity instead of the web view.
            compose.awaitStarted(app, BecomeExpertActivity::class.java)

            // A drug of two dosages lists them in a sheet, whose dosage opens that dosage's summary.
            compose.onNodeWithText(app.getString(SearchTabsType.MEDICS.titleRes)).performClick()
            // The drug's dosage count is shown as the number, a space, then the dosages label.
            compose.settle { shows("2 " + app.getString(R.string.item_search_medics_dosages_text)) }
            compose.onNodeWithText("2 " + app.getString(R.string.item_search_medics_dosages_text)).performClick()
            compose.settle { shows("250 mg/5 ml") }
            compose.onNodeWithText("250 mg/5 ml").performClick()
            val summary = compose.awaitStarted(app, TocSummaryActivity::class.java)
            // The chosen dosage's id reaches the summary under "ARG_RCP_ID".
            assertEquals("amox-250-susp", summary.getStringExtra("ARG_RCP_ID"))
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aNewSearchAfterShowMoreShowsTheFirstPageInEveryTab() {
        open("a", SearchTabsType.MEDICS).use {
            showTheSecondMedicsPage()

            // A new search from the tools tab: the medics tab then shows its first hits.
            compose.onNodeWithText(app.getString(SearchTabsType.TOOLS.titleRes)).performClick()
            compose.settle { shows("BMI calculator") }
            // performTextReplacement replaces the whole field, so "pain" is not appended to "a".
            compose.onNode(hasSetTextAction()).performTextReplacement("pain")
            compose.onNode(hasSetTextAction()).performImeAction()
            // "pain" has no hit in the tools tab, which shows the query's no-result message.
            compose.settle { shows("No results for \"pain\"") }
            compose.onNodeWithText(app.getString(SearchTabsType.MEDICS.titleRes)).performClick()
            // After the new search, the medics tab shows "pain"'s first hits, and the second page
            // of "a" is not kept.
            compose.settle { shows("Paracetamol") }
        }
    }

    @Test
    fun aDriveDocumentOpensInTheDocumentViewer() {
        // fetch reloads the signed-up user from @Before so that its m_id can be read.
        val user = ParseUser.getCurrentUser().fetch()
        // The cloud function adds a link document for this user, which the drive tab then finds.
        ParseCloud.callFunction<Any>("driveAddDocument", mapOf("userId" to user.getInt("m_id"),
            "filename" to "Cardiology protocol", "doctype" to "link", "source" to "https://example.org/cardio"))
        open("cardiology", SearchTabsType.DRIVE).use {
            compose.settle { shows("Cardiology protocol") }
            compose.onNodeWithText("Cardiology protocol").performClick()
            val viewer = compose.awaitStarted(app, DriveDocumentViewActivity::class.java)
            // The viewer receives the document's source under the "driveSourceArg" extra.
            assertEquals("https://example.org/cardio", viewer.getStringExtra("driveSourceArg"))
        }
    }
}
