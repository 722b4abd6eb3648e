package com.vallezo.tcsmedics.features.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: the manifest's launcher, run through the manifest's Application.
 */
@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Runs the main looper and lets background work go on until an activity is started. */
    private fun nextStartedActivity(): Intent? {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun newUserWithoutStoredCredentialsGoesToWelcome() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component?.className)

        ActivityScenario.launch<SplashScreenActivity>(launch).use {
            assertEquals(SignUpWelcomeActivity::class.java.name, nextStartedActivity()?.component?.className)
        }
    }
}
