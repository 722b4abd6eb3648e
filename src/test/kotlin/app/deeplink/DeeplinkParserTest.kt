package app.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.features.news.details.ui.NewsDetailActivity
import com.vallezo.tcsmedics.features.news.details.ui.navigation.NEWS_ID_ARG
import com.vallezo.tcsmedics.features.notification.ui.NotificationCenterActivity
import com.vallezo.tcsmedics.features.splash.SplashScreenActivity
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.features.signUpUser
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * medics:// links from the program's start: the manifest's filter brings a link to the launcher,
 * the splash hands it to the deeplink parser, and the matching handler opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkParserTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        // Parse is started by the manifest's Application; a fresh user on the local backend,
        // with the credentials the login screen stores (the splash reconnects with them).
        signUpUser(app)
    }

    /**
     * Builds a bare VIEW intent; openedBy sets its class, while the manifest test resolves it as
     * it is.
     */
    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** The activities the start opens, until [target] or a timeout. */
    private fun openedBy(link: String, target: Class<*>): Intent? {
        var opened: Intent? = null
        // setClass makes the launch go straight to the splash; use closes the scenario after the
        // wait.
        ActivityScenario.launch<SplashScreenActivity>(view(link).setClass(app, SplashScreenActivity::class.java)).use {
            // app.started returns the started intent or null; also stores it before the non-null
            // check ends the wait.
            settleUntil { app.started(target)?.also { opened = it } != null }
        }
        return opened
    }

    @Test
    fun theManifestSendsMedicsLinksToTheLauncher() {
        val resolved = app.packageManager.queryIntentActivities(view("medics://tasks"), 0)
        // single fails if the link resolves to no activity or to more than one.
        assertEquals(SplashScreenActivity::class.java.name, resolved.single().activityInfo.name)
    }

    @Test
    fun aTasksLinkOpensTheToDoTab() {
        val opened = openedBy("medics://tasks", BottomBarActivity::class.java)!!
        // The to-do tab is signalled with the TASK_TODO extra.
        assertTrue(opened.getBooleanExtra("TASK_TODO", false))
    }

    @Test
    fun aNotificationsLinkOpensTheNotificationCentre() {
        assertEquals(NotificationCenterActivity::class.java.name,
            openedBy("medics://notifications", NotificationCenterActivity::class.java)?.component?.className)
    }

    @Test
    fun anArticleLinkOpensTheArticle() {
        val opened = openedBy("medics://article?m_id=103", NewsDetailActivity::class.java)!!
        // The m_id query value arrives as the string extra, 103 here.
        assertEquals("103", opened.getStringExtra(NEWS_ID_ARG))
    }
}
