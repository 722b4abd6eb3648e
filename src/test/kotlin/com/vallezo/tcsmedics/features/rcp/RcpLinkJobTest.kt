package com.vallezo.tcsmedics.features.rcp

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.features.awaitStarted
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexActivity
import com.vallezo.tcsmedics.features.settle
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.features.started
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A drug document's link from the program's start: the splash hands medics://document-open to
 * the link handlers, which open the document's index (seed drug-tocs: amox-500); an entry opens
 * its details.
 */
@RunWith(RobolectricTestRunner::class)
class RcpLinkJobTest {

    /**
     * An empty compose rule owns no activity and attaches to the ones that ActivityScenario
     * launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * True when at least one semantics node has exactly this text, since there is no substring
     * match.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aDocumentLinkOpensTheIndexOfThatDocument() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signUpUser(app)
        // setClass sends the link straight to SplashScreenActivity instead of resolving it through
        // intent filters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("medics://document-open?m_id=amox-500"))
            .setClass(app, SplashScreenActivity::class.java)
        // awaitStarted gives back the intent that the splash started, and the splash scenario
        // closes when use ends. The index is then launched in its own scenario, because
        // Robolectric only records started activities.
        val index = ActivityScenario.launch<SplashScreenActivity>(link).use {
            compose.awaitStarted(app, RcpIndexActivity::class.java)
        }
        ActivityScenario.launch<RcpIndexActivity>(index).use {
            // Waits until both a header and a child entry are shown, so the click below finds
            // Children.
            compose.settle { shows("Indications") && shows("Children") }
            compose.onNodeWithText("Children").performClick()
            // Finishes once an RcpDetailsActivity start has been recorded.
            compose.settle { app.started(RcpDetailsActivity::class.java) != null }
        }
    }
}
