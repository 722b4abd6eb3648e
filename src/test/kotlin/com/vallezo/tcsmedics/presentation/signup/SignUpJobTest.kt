/*
 * Drives the sign-up activity through its fragment steps, typing into fields, setting pickers and
 * clicking buttons the way a user would, then checks the Parse user the local backend ends up
 * holding. The signUp helper launches the activity for a fresh email and runs a test's steps on
 * it; walkToTheTerms and walkToTheManualExpertStep hold the shared path, so each test adds only
 * its own branch. Every wait goes through settleUntil, whose result is asserted true. Two cases
 * make a step fail by changing global state midway: the "medics.backend" system property or the
 * current Parse user.
 */
package com.vallezo.tcsmedics.presentation.signup

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.NumberPicker
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.parse.ParseUser
import com.vallezo.pulse.pickers.country.PulseCountryPickerView
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.features.countries.CountryPickerBottomSheet
import com.vallezo.tcsmedics.presentation.main.BottomBarActivity
import com.vallezo.tcsmedics.presentation.signup.cgu.SignUpCGUFragment
import com.vallezo.tcsmedics.presentation.signup.confirm.SignUpConfirmFragment
import com.vallezo.tcsmedics.presentation.signup.expert.NewSignUpExpertManualFragment
import com.vallezo.tcsmedics.presentation.signup.expert.document.SignUpExpertFragmentDocument
import com.vallezo.tcsmedics.presentation.signup.expert.matching.SignUpMatchingExpertFragment
import com.vallezo.tcsmedics.presentation.signup.expert.number.SignUpFragmentProfessionalNumber
import com.vallezo.tcsmedics.presentation.signup.identity.SignUpIdentityFragment
import com.vallezo.tcsmedics.presentation.signup.password.create.SignUpCreatePasswordFragment
import com.vallezo.tcsmedics.presentation.signup.password.login.SignUpLoginWithPasswordFragment
import com.vallezo.tcsmedics.presentation.signup.profession.SignUpProfessionFragment
import com.vallezo.tcsmedics.presentation.signup.speciality.NewSignUpSpecialityFragment
import com.vallezo.tcsmedics.presentation.signup.status.NewSignUpStatusFragment
import com.vallezo.tcsmedics.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up through the steps of the sign-up activity, through the real Application and graph,
 * against the local backend: email -> password -> status -> profession -> speciality -> identity
 * (country picker) -> terms -> RPPS matching or the professional number -> confirmation; the user
 * is created on Parse with the fields the steps set, the mail is sent again, and the confirmation's
 * close leads to the password step, where the new account signs in.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is read when the class is instantiated, once per test, before any test body changes the
     * property, so restoreBackend puts back the value the test started with.
     */
    private val backend = Backend.url!!

    /** The connection-failure case points the setting at a closed port; the other cases use the local backend. */
    @After
    fun restoreBackend() {
        System.setProperty("medics.backend", backend)
    }

    private fun SignUpActivity.click(id: Int) {
        // one click per 300 ms per button
        Thread.sleep(350)
        // Both the wall clock and the main looper's paused clock move forward by more than the 300
        // ms window, and the looper runs the work queued in that time before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        findViewById<View>(id).performClick()
    }

    /**
     * This sets the text from code, with no focus change or key events.
     */
    private fun SignUpActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun SignUpActivity.pick(id: Int, value: Int) {
        val picker = findViewById<NumberPicker>(id)
        // The picker's range and labels can arrive after the step's view exists; setting value
        // before maxValue reaches it would clamp it to a different choice.
        assertTrue("the choices of the picker", settleUntil { picker.maxValue >= value && picker.displayedValues != null })
        // Setting value from code, unlike scrolling, does not call the picker's
        // OnValueChangeListener.
        picker.value = value
    }

    /** Walks the steps from the email to the terms, which it accepts; [atTheStatus] runs once the status step shows. */
    private fun SignUpActivity.walkToTheTerms(
        email: String, firstName: String, lastName: String, atTheStatus: SignUpActivity.() -> Unit = {},
    ) {
            // This alias keeps the receiver reachable inside the settleUntil lambdas.
            val a = this
            assertTrue("the email step", settleUntil { a.findViewById<EditText>(R.id.fragment_signup_email_edit_text) != null })
            a.type(R.id.fragment_signup_email_edit_text, email)
            a.click(R.id.fragment_signup_email_button_next)
            // The wait needs the view as well as the fragment type, because the fragment can be
            // current before its view is inflated.
            assertTrue("the password step", settleUntil { a.step() is SignUpCreatePasswordFragment && a.step()?.view != null })

            // Two passwords that differ are refused.
            a.type(R.id.fragment_signup_login_password_edit_text, "secret-12")
            a.type(R.id.fragment_signup_login_password_confirm_edit_text, "secret-13")
            a.click(R.id.fragment_signup_login_password_button_next)
            // Either layout may carry the mismatch error, so the check accepts either.
            assertTrue("the mismatch error", settleUntil {
                a.findViewById<TextInputLayout>(R.id.fragment_signup_login_password_confirm_edit_text_layout).error != null ||
                    a.findViewById<TextInputLayout>(R.id.fragment_signup_login_password_edit_text_layout).error != null
            })
            assertTrue(a.step() is SignUpCreatePasswordFragment)
            // Only the confirmation is retyped; the first field still holds "secret-12", so the
            // two now agree.
            a.type(R.id.fragment_signup_login_password_confirm_edit_text, "secret-12")
            a.click(R.id.fragment_signup_login_password_button_next)

            assertTrue("the status step", settleUntil { a.step() is NewSignUpStatusFragment && a.step()?.view != null })
            // This hook runs before any status is picked, so a caller can leave and come back to
            // this step, and the walk then continues from a fresh status step.
            a.atTheStatus()
            a.pick(R.id.fragment_new_signup_status_picker, 1) // Health professional (status 2)
            a.click(R.id.fragment_new_signup_status_button_next)
            assertTrue("the profession step", settleUntil { a.step() is SignUpProfessionFragment && a.step()?.view != null })
            a.pick(R.id.fragment_signup_profession_picker, 0) // Doctor (profession 2)
            a.click(R.id.fragment_signup_profession_button_next)
            assertTrue("the speciality step", settleUntil { a.step() is NewSignUpSpecialityFragment && a.step()?.view != null })
            a.pick(R.id.fragment_new_signup_speciality_picker, 0) // General medicine (speciality 1)
            a.click(R.id.fragment_new_signup_speciality_button_next)

            assertTrue("the identity step", settleUntil { a.step() is SignUpIdentityFragment && a.step()?.view != null })
            // Empty names are refused.
            a.click(R.id.fragment_signup_identity_button_next)
            // The error may be set on the EditText or on its layout, so the check accepts either.
            assertTrue("the empty-field error", settleUntil {
                a.findViewById<EditText>(R.id.fragment_signup_identity_lastname_edit_text).error != null ||
                    a.findViewById<TextInputLayout>(R.id.fragment_signup_identity_lastname_edit_text_layout).error != null
            })
            // The refused click must not move on to the next step.
            assertTrue(a.step() is SignUpIdentityFragment)
            // The country comes from the picker.
            a.click(R.id.fragment_signup_identity_country_edit_text)
            val identity = a.step() as SignUpIdentityFragment
            // The picker opens as a bottom sheet in the identity fragment's child fragment
            // manager, not the activity's.
            assertTrue("the country picker", settleUntil { identity.childFragmentManager.fragments.any { it is CountryPickerBottomSheet } })
            val sheet = identity.childFragmentManager.fragments.first { it is CountryPickerBottomSheet }
            val picker = sheet.requireView().findViewById<PulseCountryPickerView>(R.id.country_picker_list)
            // The country list fills in after the sheet shows; the code is matched
            // case-insensitively.
            assertTrue("the countries", settleUntil { picker.items.any { it.code.equals("FR", true) } })
            val france = picker.items.first { it.code.equals("FR", true) }
            // This calls the picker's selection callback directly instead of tapping a row; the !!
            // fails the test if no callback is set.
            picker.onItemSelected!!(france.name, france.code)
            a.type(R.id.fragment_signup_identity_firstname_edit_text, firstName)
            a.type(R.id.fragment_signup_identity_lastname_edit_text, lastName)
            // Together with the names, this postal code decides the step that follows the terms:
            // Alice Martin gets matches in the first test, while Zoe Nobody lands on the manual
            // step.
            a.type(R.id.fragment_signup_identity_postal_code_edit_text, "75011")
            a.click(R.id.fragment_signup_identity_button_next)

            assertTrue("the terms step", settleUntil { a.step() is SignUpCGUFragment && a.step()?.view != null })
            a.findViewById<CheckBox>(R.id.fragment_signup_checkbox_cgu).isChecked = true
            // Checking the newsletter box is what makes the first test expect m_newsletter to be
            // 1.
            a.findViewById<CheckBox>(R.id.fragment_signup_checkbox_newsletter).isChecked = true
            a.click(R.id.fragment_signup_button_next)
    }

    /** A signed-out user opens the sign-up activity, on which [steps] run with a new email; gives that email. */
    private fun signUp(steps: SignUpActivity.(email: String) -> Unit): String {
        // The activity must start signed out, and a user left over from an earlier test would
        // otherwise still be current.
        ParseUser.logOut()
        // nanoTime gives each run its own address, so the backend never already holds the account.
        val email = "signup-${System.nanoTime()}@test.example"
        // use closes the scenario once the steps return, which tears down the activity.
        ActivityScenario.launch<SignUpActivity>(SignUpActivity.newIntent(app)).use { scenario ->
            lateinit var a: SignUpActivity
            // Under Robolectric, onActivity runs at once on the test thread, so a is set before
            // the steps start.
            scenario.onActivity { a = it }
            a.steps(email)
        }
        return email
    }

    /** Walks to the terms as a user the RPPS register doesn't hold, who lands on the manual expert step. */
    private fun SignUpActivity.walkToTheManualExpertStep(email: String) {
        walkToTheTerms(email, "Zoe", "Nobody")
        assertTrue("the manual expert step", settleUntil { step() is NewSignUpExpertManualFragment && step()?.view != null })
    }

    @Test
    fun theStepsCreateTheUserOnParseWhoCanThenSignIn() {
        // The block returns the generated email, and the assertions below compare the saved
        // account against it.
        val email = signUp { email ->
            val a = this
            a.walkToTheTerms(email, "Alice", "Martin")

            // The RPPS register holds an Alice Martin at 75011: the user confirms it is her.
            assertTrue("the matching step", settleUntil { a.step() is SignUpMatchingExpertFragment && a.step()?.view != null })
            // The step can be visible before its list of matches loads, so confirming too early
            // would have nothing to confirm.
            assertTrue("the matches", settleUntil {
                (a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_new_signup_expert_matching_list).adapter?.itemCount ?: 0) > 0
            })
            a.click(R.id.fragment_new_signup_expert_matching_button_confirm)
            assertTrue("the confirmation", settleUntil { a.step() is SignUpConfirmFragment && a.step()?.view != null })
            a.click(R.id.fragment_new_signup_confirm_resend_mail)
            // The message is formatted with the user's email, so it also checks which address was
            // used.
            assertTrue("the mail sent again", settleUntil { a.shows(app.getString(R.string.resend_message, email)) })
            // The confirmation's close leads to the password step, which signs the new account in.
            a.click(R.id.fragment_new_signup_confirm_close)
            assertTrue("the sign-in step", settleUntil { a.step() is SignUpLoginWithPasswordFragment && a.step()?.view != null })
            a.type(R.id.fragment_signup_login_password_edit_text, "secret-12")
            a.click(R.id.fragment_signup_login_password_button_next)
            assertTrue("the main shell", settleUntil {
                // Robolectric only records the started intent and never launches it, so the test
                // peeks at the next started activity instead of waiting for one.
                shadowOf(a).peekNextStartedActivity()?.component?.className == BottomBarActivity::class.java.name
            })
        }

        // The sign-in above makes the new account the current user.
        val user = ParseUser.getCurrentUser()
        assertEquals(email, user.email)
        // Picker index 1 on the status step is saved as 2, index 0 on the profession step as 2,
        // and index 0 on the speciality step as 1.
        assertEquals(2, user.getInt("m_status_id"))
        assertEquals(2, user.getInt("m_profession_id"))
        assertEquals(1, user.getInt("m_specialty_id"))
        // The last name typed is stored in m_name and the first name in m_surname.
        assertEquals("Martin", user.getString("m_name"))
        assertEquals("Alice", user.getString("m_surname"))
        // Uppercasing accepts the code in either case.
        assertEquals("FR", user.getString("m_country")?.uppercase())
        assertEquals("75011", user.getString("m_zipcode"))
        assertEquals(1, user.getInt("m_newsletter"))
        // No step typed this identifier, so it can only come from the confirmed match.
        assertEquals("10001234567", user.getString("m_identifier"))
        // The check passes only if the role list exists and contains the pending role.
        assertNotNull(user.getList<String>("m_roles")?.firstOrNull { it == "ROLE_EXPERT_PENDING" })
    }

    @Test
    fun withoutAMatchTheProfessionalNumberIsGivenByHand() {
        signUp { email ->
            val a = this
            a.walkToTheManualExpertStep(email)
            a.click(R.id.fragment_new_signup_expert_manual_rpps)
            assertTrue("the number step", settleUntil { a.step() is SignUpFragmentProfessionalNumber && a.step()?.view != null })
            // A French number has 9 to 12 digits.
            a.type(R.id.fragment_new_signup_professional_number_edit_text, "1234")
            a.click(R.id.fragment_new_signup_professional_number_button_next)
            // The error is checked without waiting, so the length check must run on the click
            // itself.
            assertNotNull(a.findViewById<TextInputLayout>(R.id.fragment_new_signup_professional_number_text_layout).error)
            // Nine digits is the smallest length accepted.
            a.type(R.id.fragment_new_signup_professional_number_edit_text, "123456789")
            a.click(R.id.fragment_new_signup_professional_number_button_next)
            assertTrue("the confirmation", settleUntil { a.step() is SignUpConfirmFragment })
        }
        // fetch reloads the user from the server, so the assertions read the saved fields and not
        // the local copy.
        val user = ParseUser.getCurrentUser().fetch()
        assertEquals("123456789", user.getString("m_rpps"))
        assertTrue(user.getList<String>("m_roles")!!.contains("ROLE_EXPERT_PENDING"))
    }

    @Test
    fun aConnectionFailureOnThePasswordStepShowsAnErrorAndStaysThere() {
        signUp { email ->
            val a = this
            assertTrue("the email step", settleUntil { a.findViewById<EditText>(R.id.fragment_signup_email_edit_text) != null })
            a.type(R.id.fragment_signup_email_edit_text, email)
            a.click(R.id.fragment_signup_email_button_next)
            assertTrue("the password step", settleUntil { a.step() is SignUpCreatePasswordFragment && a.step()?.view != null })
            // The property changes only after the email step has passed, so only the password
            // step's request goes to port 1 on localhost, which refuses the connection.
            System.setProperty("medics.backend", "http://127.0.0.1:1")
            a.type(R.id.fragment_signup_login_password_edit_text, "secret-12")
            a.type(R.id.fragment_signup_login_password_confirm_edit_text, "secret-12")
            a.click(R.id.fragment_signup_login_password_button_next)
            assertTrue("the error", settleUntil { a.shows(app.getString(R.string.error_general)) })
            // This is checked once without waiting, right after the error shows.
            assertTrue("still the password step", a.step() is SignUpCreatePasswordFragment)
        }
    }

    @Test
    fun aProfessionalNumberTheSaveFailsForShowsAnErrorAndStaysOnItsStep() {
        signUp { email ->
            val a = this
            a.walkToTheManualExpertStep(email)
            a.click(R.id.fragment_new_signup_expert_manual_rpps)
            assertTrue("the number step", settleUntil { a.step() is SignUpFragmentProfessionalNumber && a.step()?.view != null })
            // Signed out, the user has no account to save the number on.
            ParseUser.logOut()
            a.type(R.id.fragment_new_signup_professional_number_edit_text, "123456789")
            a.click(R.id.fragment_new_signup_professional_number_button_next)
            assertTrue("the error", settleUntil { a.shows(app.getString(R.string.error_general)) })
            // This is checked once, right after the error shows.
            assertTrue("still the number step", a.step() is SignUpFragmentProfessionalNumber)
        }
    }

    @Test
    fun aPasswordTypedAgainAfterGoingBackIsTheAccountsPassword() {
        val email = signUp { email ->
            val a = this
            a.walkToTheTerms(email, "Alice", "Martin") {
                // Back on the password step, whose view is built again, another password is typed.
                onBackPressed()
                assertTrue("the password step again", settleUntil { step() is SignUpCreatePasswordFragment && step()?.view != null })
                type(R.id.fragment_signup_login_password_edit_text, "secret-99")
                type(R.id.fragment_signup_login_password_confirm_edit_text, "secret-99")
                click(R.id.fragment_signup_login_password_button_next)
                assertTrue("the status step again", settleUntil { step() is NewSignUpStatusFragment && step()?.view != null })
            }
            // Reaching the matching step shows that the terms were accepted and the account was
            // created with the password typed second.
            assertTrue("the account created", settleUntil { a.step() is SignUpMatchingExpertFragment })
        }
        ParseUser.logOut()
        // logIn throws if the password is wrong, so this passes only if "secret-99", not
        // "secret-12", became the account's password.
        assertEquals(email, ParseUser.logIn(email, "secret-99").email)
    }

    @Test
    fun grantingTheStoragePermissionOnTheManualExpertStepOpensTheDocumentStep() {
        signUp { email ->
            val a = this
            a.walkToTheManualExpertStep(email)
            a.click(R.id.fragment_new_signup_expert_document)
            // The user grants the storage permission the step asked for.
            val request = shadowOf(a).lastRequestedPermission
            assertNotNull("the permission request", request)
            // Granting on the shadow application makes later permission checks return granted.
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            // Robolectric shows no permission dialog and calls nothing back, so the result is
            // delivered to the activity by hand, with every requested permission granted.
            a.onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED },
            )
            // The document step shows only after the grant is handled.
            assertTrue("the document step", settleUntil { a.step() is SignUpExpertFragmentDocument })
        }
    }
}
