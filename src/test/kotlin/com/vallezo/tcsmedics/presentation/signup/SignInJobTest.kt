/*
 * Drives sign-in end to end under Robolectric, using the real Application and the local backend.
 * The compose rule opens the welcome screen. Robolectric only records the SignUpActivity intent
 * that the login button starts, so each test launches that intent with ActivityScenario. It then
 * waits with settleUntil for each step's views to appear before acting on them. The first test
 * covers a known account through a wrong password, the reset sheet and the right password, up to
 * the main shell. The second points the backend at a closed port and checks that the email step
 * stays on screen.
 */
package com.vallezo.tcsmedics.presentation.signup

import android.Manifest
import android.app.Application
import android.widget.EditText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.email.EmailDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseUser
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.email.SignUpEmailFragment
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragmentViewModel
import com.vallezo.tcsmedics.presentation.signup.welcome.SignUpWelcomeActivity
import com.vallezo.tcsmedics.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in from the welcome screen, through the real Application and graph, against the local
 * backend: email -> known account -> password -> main shell; a wrong password and the reset sheet;
 * a failing email lookup.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobTest {

    /**
     * Launches SignUpWelcomeActivity before each test; compose.activity is that activity.
     */
    @get:Rule
    val compose = createAndroidComposeRule<SignUpWelcomeActivity>()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Read when the test instance is built, before any test changes the property, so
     * restoreBackend can put it back; the !! requires the backend to be configured.
     */
    private val backend = Backend.url!!

    /** The connection-failure case points the setting at a closed port; the other cases use the local backend. */
    @After
    fun restoreBackend() {
        System.setProperty("medics.backend", backend)
    }

    @Test
    fun anExistingAccountSignsInAfterAWrongPasswordAndAReset() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // nanoTime makes the address unique, so the sign-up never meets an account left on the
        // backend by an earlier run.
        val email = "signin-${System.nanoTime()}@test.example"
        ParseUser().apply { username = email; this.email = email; setPassword("secret-12") }.signUp()
        // signUp also logs the new user in; logging out makes the UI flow start signed out, with
        // the account already known to the backend.
        ParseUser.logOut()

        compose.onNodeWithText(app.getString(R.string.activity_signup_welcome_button_login)).performClick()
        // Robolectric records the started intent without launching it; it is launched below after
        // its target is checked.
        val signUp = shadowOf(compose.activity).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, signUp.component?.className)

        ActivityScenario.launch<SignUpActivity>(signUp).use { scenario ->
            lateinit var activity: SignUpActivity
            // Keeps the activity instance so later lookups run directly on it.
            scenario.onActivity { activity = it }
            assertTrue("the email step", settleUntil { activity.findViewById<EditText>(R.id.fragment_signup_email_edit_text) != null })
            activity.findViewById<EditText>(R.id.fragment_signup_email_edit_text).setText(email)
            activity.findViewById<android.view.View>(R.id.fragment_signup_email_button_next).performClick()
            // Only after the email lookup finds the account does the flow move on to the password
            // fragment.
            assertTrue("the password step", settleUntil { activity.step() is SignUpLoginWithPasswordFragment })

            val password = { activity.findViewById<EditText>(R.id.fragment_signup_login_password_edit_text) }
            val next = { activity.findViewById<android.view.View>(R.id.fragment_signup_login_password_button_next) }
            assertTrue("the password field", settleUntil { password() != null })
            // ViewModelProvider on the step fragment returns the instance that fragment already
            // uses. It is kept so its results can be observed again at the end.
            val login = ViewModelProvider(activity.step()!!)[SignUpLoginWithPasswordFragmentViewModel::class.java]
            password().setText("wrong-password")
            next().performClick()
            val layout = activity.findViewById<TextInputLayout>(R.id.fragment_signup_login_password_edit_text_layout)
            // The error is set asynchronously after the failed login, so the test waits for it
            // before comparing the text.
            assertTrue("the wrong-password error", settleUntil { layout.error != null })
            assertEquals(app.getString(R.string.password_not_valid_exception), layout.error.toString())

            // The reset sheet sends the reset for the email it shows.
            activity.findViewById<android.view.View>(R.id.fragment_signup_login_password_button_forgot).performClick()
            val step = activity.step() as SignUpLoginWithPasswordFragment
            // The reset sheet is added as a child of the password step, so it is looked up in that
            // fragment's child manager.
            assertTrue("the reset sheet", settleUntil { step.childFragmentManager.fragments.any { it is EmailDialogFragment } })
            val sheet = step.childFragmentManager.fragments.first { it is EmailDialogFragment }
            // The sheet must come prefilled with the email entered on the first step.
            assertEquals(email, sheet.requireView().findViewById<EditText>(R.id.email).text.toString())
            sheet.requireView().findViewById<android.view.View>(R.id.retrieve_password_validate_button).performClick()
            val sent = app.getString(R.string.login_forget_password_send)
            // Waits until the confirmation text is on screen, which follows the reset request to
            // the backend.
            assertTrue("the reset confirmation", settleUntil { activity.shows(sent) })

            // The clock has to move past the click limit, or the next tap on the next button could
            // be dropped.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) // one click per 300 ms
            password().setText("secret-12")
            next().performClick()
            // peekNextStartedActivity leaves the intent in place; the next line consumes it.
            assertTrue("the main shell", settleUntil { shadowOf(activity).peekNextStartedActivity() != null })
            val shell = shadowOf(activity).nextStartedActivity
            assertEquals(BottomBarActivity::class.java.name, shell.component?.className)
            // The shell is expected to be started with the onboarding flag set to true.
            assertTrue(shell.getBooleanExtra("SHOW_ONBOARDING", false))
            // The UI login leaves the Parse session on the new account.
            assertEquals(email, ParseUser.getCurrentUser()?.email)

            // A view made again after the login (a rotation) gets neither result a second time.
            val again = object : LifecycleOwner {
                // The registry starts RESUMED, so observe hands over at once any value the
                // LiveData still holds.
                override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            }
            var replayed = 0
            login.loginResult.observe(again) { replayed++ }
            login.updateResult.observe(again) { replayed++ }
            // Zero means neither loginResult nor updateResult delivered a value to this new
            // observer.
            assertEquals(0, replayed)
        }
    }

    @Test
    fun aConnectionFailureOnTheEmailStepShowsAnErrorAndStaysThere() {
        compose.onNodeWithText(app.getString(R.string.activity_signup_welcome_button_login)).performClick()
        ActivityScenario.launch<SignUpActivity>(shadowOf(compose.activity).nextStartedActivity).use { scenario ->
            lateinit var activity: SignUpActivity
            scenario.onActivity { activity = it }
            assertTrue("the email step", settleUntil { activity.findViewById<EditText>(R.id.fragment_signup_email_edit_text) != null })
            // The property changes only after the email step is up, so the lookup started by the
            // click goes to port 1, where nothing listens.
            System.setProperty("medics.backend", "http://127.0.0.1:1")
            activity.findViewById<EditText>(R.id.fragment_signup_email_edit_text).setText("offline-${System.nanoTime()}@test.example")
            activity.findViewById<android.view.View>(R.id.fragment_signup_email_button_next).performClick()
            val error = app.getString(R.string.error_general)
            // The wait ends on either the error or a step change, so a wrong move to another step
            // stops the wait early instead of running to the timeout.
            assertTrue("the error or another step", settleUntil { activity.shows(error) || activity.step() !is SignUpEmailFragment })
            // This tells the two outcomes apart: the flow must still be on the email step.
            assertTrue("still the email step", activity.step() is SignUpEmailFragment)
        }
    }
}
