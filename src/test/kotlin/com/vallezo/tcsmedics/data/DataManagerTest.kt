/*
 * Checks DataManager across the main shell and a simulated restart. The first instance sees a
 * first launch and stores the SD card choice; opening BottomBarActivity clears the first-launch
 * flag. Dropping the application's held instance forces getInstance to build a new one, which must
 * read both values back from storage.
 */
package com.vallezo.tcsmedics.data

import android.Manifest
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.presentation.AppApplication
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main shell clears DataManager's first-launch flag, and what DataManager stores is read back
 * by the instance a restarted application creates.
 */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    private val app: AppApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun firstLaunchAndCardChoiceSurviveARestart() {
        // On a fresh application, the first instance reports a first launch.
        assertTrue(DataManager.getInstance(app).isFirstLaunch)
        DataManager.getInstance(app).setSDCard(true)

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ActivityScenario.launch<BottomBarActivity>(BottomBarActivity.newIntent(app)).use {
            // Idling the looper lets the shell's start-up work, including clearing the flag, run
            // before the activity closes.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // a restarted application holds no instance yet: the next one reads what was stored
        app.dataManager = null
        // Since no instance is held, getInstance builds a new one from what was stored.
        val restarted = DataManager.getInstance(app)
        assertFalse(restarted.isFirstLaunch)
        assertTrue(restarted.getSDCard())
    }
}
