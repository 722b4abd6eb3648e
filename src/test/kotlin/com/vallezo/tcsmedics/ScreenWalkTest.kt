/*
 * Walks the sign-up path by touch on a simulated 360 x 740 dp phone, rendered with native graphics
 * so that views have real sizes and positions. Each screen is reached through the intent the
 * previous one started, and the walk waits for a named view to be laid out before touching the
 * next control. Every touch first runs assertUsable over the whole window, so a layout problem
 * fails on the screen where it appears. The identity step's country sheet is checked last, in its
 * own dialog window.
 */
package com.vallezo.tcsmedics

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.parse.ParseUser
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet
import com.vallezo.tcsmedics.features.started
import com.vallezo.tcsmedics.presentation.signup.SignUpActivity
import com.vallezo.tcsmedics.presentation.signup.step
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: the launcher's welcome screen,
 * "Sign up", then the sign-up steps up to the identity form and its country sheet. On each screen the
 * views the code names, and every text and control shown, have a size and lie on the screen (or in
 * a scrolling list); each touch lands on the middle of its control, and the next screen must follow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    /**
     * The rule is empty because ActivityScenario launches the activities; the rule only lets
     * onNodeWithText find the Compose content they host.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** Fails on a shown view that code names, or a text or control, that is 0 px or off the screen. */
    private fun assertUsable(root: View, screen: String) {
        // Positions are taken in window coordinates, so the root is expected to start at the
        // window's origin and these bounds span the screen.
        val bounds = Rect(0, 0, root.width, root.height)
        fun check(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            // Views with a resource id are named by its entry name in failure messages; views
            // without one are named by their class.
            val name = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName
            // Only views that code names, clickable views and views showing text are checked,
            // because bare containers and spacers may legitimately be empty or zero-sized.
            if (v.id > 0 || v.isClickable || (v is TextView && v.text.isNotEmpty())) {
                assertTrue("$screen: $name is 0 px", v.width > 0 && v.height > 0)
                // Horizontal bounds always apply; vertical bounds apply only outside scrolling
                // containers, where an item may lie below the fold until the list is scrolled.
                assertTrue("$screen: $name lies off the screen at $r", r.left >= 0 && r.right <= bounds.right &&
                    (scrolled || (r.top >= 0 && r.bottom <= bounds.bottom)))
            }
            // Once a ScrollView or RecyclerView is entered, the scrolled flag stays true for every
            // descendant.
            if (v is ViewGroup) for (i in 0 until v.childCount) check(v.getChildAt(i), scrolled || v is ScrollView || v is RecyclerView)
        }
        check(root, false)
    }

    /** Touches the middle of [id]'s view as a finger would, once the screen is checked. */
    private fun Activity.touch(id: Int, screen: String) {
        Thread.sleep(350) // one click per 300 ms per button
        // The real sleep moves wall time and this call moves the looper's clock, so both clocks
        // pass the 350 ms interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        // The check runs on the screen as it is about to be used, before the touch changes it.
        assertUsable(window.decorView, screen)
        val v = findViewById<View>(id)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // The centre is taken in window coordinates, which is what the decor view's touch events
        // use.
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        // Sending the touch to the decor view makes it go through normal hit-testing, so a view
        // covering the control would receive it instead; down and up at the same point 50 ms apart
        // form a tap.
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * The wait ends only when the view exists and has completed at least one layout pass.
     */
    private fun Activity.shows(id: Int) = settleUntil { findViewById<View>(id)?.isLaidOut == true }

    @Test
    fun theSignUpStepsAreUsableByTouchOnAPhone() {
        // Starting logged out makes the launcher lead to the welcome screen.
        ParseUser.logOut()
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // The launcher activity is only watched until it has queued the next activity; it is
            // closed afterwards.
            assertTrue("the welcome screen", settleUntil { shadowOf(app).peekNextStartedActivity() != null })
        }
        // app.started must return an intent for the class, as the !! requires, so the previous
        // screen must have started that screen.
        ActivityScenario.launch<SignUpWelcomeActivity>(app.started(SignUpWelcomeActivity::class.java)!!).use { welcome ->
            compose.onNodeWithText(app.getString(R.string.activity_signup_welcome_button_signup)).performClick()
            welcome.onActivity { assertUsable(it.window.decorView, "welcome") }
        }
        ActivityScenario.launch<SignUpActivity>(app.started(SignUpActivity::class.java)!!).use { scenario ->
            lateinit var a: SignUpActivity
            scenario.onActivity { a = it }
            assertTrue("the email step", a.shows(R.id.fragment_signup_email_edit_text))
            // The nanosecond time makes the address differ on every run.
            a.findViewById<EditText>(R.id.fragment_signup_email_edit_text).setText("walk-${System.nanoTime()}@test.example")
            a.touch(R.id.fragment_signup_email_button_next, "email")
            assertTrue("the password step", a.shows(R.id.fragment_signup_login_password_confirm_edit_text))
            a.findViewById<EditText>(R.id.fragment_signup_login_password_edit_text).setText("secret-12")
            a.findViewById<EditText>(R.id.fragment_signup_login_password_confirm_edit_text).setText("secret-12")
            a.touch(R.id.fragment_signup_login_password_button_next, "password")
            // The status, profession and speciality steps are passed with whatever their pickers
            // show by default.
            assertTrue("the status step", a.shows(R.id.fragment_new_signup_status_picker))
            a.touch(R.id.fragment_new_signup_status_button_next, "status")
            assertTrue("the profession step", a.shows(R.id.fragment_signup_profession_picker))
            a.touch(R.id.fragment_signup_profession_button_next, "profession")
            assertTrue("the speciality step", a.shows(R.id.fragment_new_signup_speciality_picker))
            a.touch(R.id.fragment_new_signup_speciality_button_next, "speciality")
            assertTrue("the identity step", a.shows(R.id.fragment_signup_identity_country_edit_text))
            // Touching the country field is what opens the picker sheet that the next wait looks
            // for.
            a.touch(R.id.fragment_signup_identity_country_edit_text, "identity")
            val identity = a.step()!!
            // The sheet is a child fragment of the current step, and the wait ends only once its
            // view has been laid out.
            assertTrue("the country sheet", settleUntil {
                identity.childFragmentManager.fragments.any { it is CountryPickerBottomSheet && it.view?.isLaidOut == true }
            })
            val sheet = identity.childFragmentManager.fragments.first { it is CountryPickerBottomSheet } as CountryPickerBottomSheet
            // The sheet lives in its own dialog window, so it is checked against that window's
            // decor view.
            assertUsable(sheet.requireDialog().window!!.decorView, "country sheet")
        }
    }
}
