package com.vallezo.tcsmedics.presentation.component.firebaseremoteconfig

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older splash's update check: the installed version is the last one when the remote config's
 * version is not later than it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseRemoteConfigComponentImplTest {

    @Test
    fun aTwoDigitLastPartIsLaterThanAOneDigitOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionName = "2.1.10"
        assertTrue(FirebaseRemoteConfigComponentImpl().isLastVersion(activity, "2.1.9"))
    }
}
