package com.vallezo.tcsmedics.features.search.ui

import android.app.Application
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The result kinds that the backend computes from its seed data (promoted, sponsored, change-tab,
 * related searches, pathology sentence, RCP part, generic document) as the search screen shows them,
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

    private fun open(search: String, tab: SearchTabsType) =
        ActivityScenario.launch<SearchActivity>(SearchActivity.newIntent(app, search, tab))

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the result list (the scrollable that holds [text]) until [text] is shown. */
    private fun scrollTo(text: String) {
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        val found = (0 until lists.fetchSemanticsNodes().size).any {
            runCatching { lists[it].performScrollToNode(hasText(text, substring = true)) }.isSuccess
        }
        check(found) { "$text is in no list" }
    }

    private fun openedUrl(): String? {
        var url: String? = null
        compose.settle {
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
            compose.settle { compose.onAllNodesWithText("Open the calculator").fetchSemanticsNodes().size == 2 }
            compose.onAllNodesWithText("Open the calculator")[1].performClick()
            assertEquals("https://sponsor.example/calculator", openedUrl())

            // The sponsored tool shows its sponsor and opens its page.
            scrollTo("Calculators")
            compose.onNodeWithText("Calculators").performClick()
            assertEquals("https://sponsor.example/calculator", openedUrl())
        }
    }

    @Test
    fun aTabWithoutHitOffersTheTabThatHasThem() {
        open("pediatric", SearchTabsType.MEDICS).use {
            compose.settle { shows("See the tools results for") }
            compose.onNodeWithText("See the tools results for", substring = true).performClick()
            compose.settle { shows("Doses by weight for children") }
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
            compose.settle { shows("fever: Paracetamol, Ibuprofen") && shows("Related to Paracetamol") }
            compose.onNodeWithText(app.getString(SearchTabsType.MEDICS.titleRes)).assertIsSelected()
            // A drug's related search stays in the tab and shows the other drug.
            scrollTo("Ibuprofen in pain")
            compose.onNodeWithText("Ibuprofen in pain").performClick()
            compose.settle { shows("Non-steroidal anti-inflammatory") && !shows("Related to Paracetamol") }
            compose.onNodeWithText("ibuprofen pain").assertExists()
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anRcpPartOpensItsDocumentAndAGenericDocumentItsLink() {
        // In the medics tab a drug section that matches the query comes as an RCP part.
        val details = open("child", SearchTabsType.MEDICS).use {
            compose.settle { shows("AMOXICILLIN 500 mg, capsule") }
            scrollTo("Children")
            compose.onNodeWithText("Children").performClick()
            compose.awaitStarted(app, RcpDetailsActivity::class.java)
        }
        assertEquals("amox-500", details.getStringExtra(RcpDetailsActivity.KEY_ID))
        ActivityScenario.launch<RcpDetailsActivity>(details).use {
            compose.settle { shows("Children") }
        }

        // The "all" tab lists the matching documents, which open their link.
        open("otitis", SearchTabsType.ALL).use {
            compose.settle { shows("Acute otitis media: first-line care") }
            scrollTo("Acute otitis media: first-line care")
            compose.onNodeWithText("Acute otitis media: first-line care").performClick()
            assertEquals("https://docs.example/guides/otitis.pdf", openedUrl())
        }
    }
}
