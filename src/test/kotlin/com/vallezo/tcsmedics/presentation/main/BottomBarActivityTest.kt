/*
 * Launches BottomBarActivity from newIntent, with or without a boolean extra, and reads the
 * navigation controller's current destination after the main looper idles. The notification
 * permission is granted before every test, so no permission request is pending when the shell
 * opens. Each launch is closed by use before the next one starts.
 */
package com.vallezo.tcsmedics.presentation.main

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main shell as the program opens it: its tab graph, and the extras that links and the
 * tutorial pass to pick a tab.
 */
@RunWith(RobolectricTestRunner::class)
class BottomBarActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun grantNotifications() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Returns null when the nav controller has no current destination.
     */
    private fun destinationOf(intent: Intent): Int? {
        ActivityScenario.launch<BottomBarActivity>(intent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            var id: Int? = null
            // navHostId is the shell's own id for its nav host, the view the controller is looked
            // up from.
            scenario.onActivity { id = Navigation.findNavController(it, it.navHostId).currentDestination?.id }
            return id
        }
    }

    @Test
    fun opensOnTheNewsTab() {
        // Without extras the shell opens on the news tab.
        assertEquals(R.id.newsFeedFragment, destinationOf(BottomBarActivity.newIntent(app)))
    }

    @Test
    fun anExtraPicksItsTab() {
        // Each boolean extra key picks its own tab.
        assertEquals(R.id.todoFragment, destinationOf(BottomBarActivity.newIntent(app).putExtra("TASK_TODO", true)))
        assertEquals(R.id.toolsFragment, destinationOf(BottomBarActivity.newIntent(app).putExtra("TOOLS", true)))
        assertEquals(R.id.driveFragment, destinationOf(BottomBarActivity.newIntent(app).putExtra("DRIVE", true)))
    }
}
