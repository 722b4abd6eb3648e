/*
 * Checks the form rules of FieldValidator and FieldValidatorUtils on real Material text fields,
 * run under Robolectric so each field can carry an error message. Each check builds a field
 * through field, runs a rule on its edit text, then reads both the verdict and the error shown on
 * the enclosing layout. The postal-code test runs one table of cases through both classes, so the
 * two implementations must agree.
 */
package app.ui

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.utils.FieldValidatorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form rules of the sign-up and profile screens (FieldValidator and FieldValidatorUtils). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FieldValidationTest {

    /**
     * The widgets are built on the app theme rather than on the bare application context, because
     * TextInputLayout checks its theme when it is constructed.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    private val validator = FieldValidator()
    private val utils = FieldValidatorUtils()

    /**
     * The edit text is put inside its own layout before its text is set, so a rule that reports on
     * the enclosing layout has one to reach; the returned pair gives the caller both ends.
     */
    private fun field(text: String): Pair<TextInputLayout, TextInputEditText> {
        val layout = TextInputLayout(context)
        val edit = TextInputEditText(context)
        layout.addView(edit)
        edit.setText(text)
        return layout to edit
    }

    @Test
    fun emptyOrBlankFieldsAreRejectedWithTheirMessage() {
        // A text of three spaces counts as empty, so the rule looks past whitespace and not only
        // at the length.
        val (blankLayout, blank) = field("   ")
        val (_, filled) = field("Martin")
        assertFalse(validator.validateNotEmpty(context, blank))
        assertEquals(context.getString(R.string.error_field_empty), blankLayout.error)
        assertTrue(validator.validateNotEmpty(context, filled))
        // validateAll fails when any one field fails, and passes vacuously when given no fields;
        // formValid gives the same verdicts on the same inputs.
        assertFalse(validator.validateAll(context, listOf(filled, blank)))
        assertTrue(validator.validateAll(context, emptyList()))
        assertFalse(utils.formValid(context, listOf(filled, blank)))
        assertTrue(utils.formValid(context, listOf(filled)))
    }

    @Test
    fun emailAndPasswordRules() {
        assertTrue(validator.isValidEmail("doc@example.org"))
        assertFalse(validator.isValidEmail("doc@"))
        assertFalse(utils.isEmailValid("not an email"))

        // An address with no domain part fails validateEmail, which then puts the invalid-address
        // message on the layout.
        val (mailLayout, badMail) = field("doc@")
        assertFalse(validator.validateEmail(context, badMail))
        assertEquals(context.getString(R.string.email_not_valid_exception), mailLayout.error)
        // an empty address is refused without a message
        val (emptyLayout, emptyMail) = field("")
        assertFalse(validator.validateEmail(context, emptyMail))
        assertNull(emptyLayout.error)

        // Six characters is the shortest length accepted: "123456" passes and "12345" fails.
        assertTrue(validator.isPasswordLongEnough(field("123456").second))
        assertFalse(validator.isPasswordLongEnough(field("12345").second))

        // The mismatch message lands on the confirmation field's layout, not on the first
        // password's; a single differing last character is enough to fail.
        val (confirmLayout, confirm) = field("abcdef")
        assertFalse(validator.validatePasswordMatch(context, field("abcdeg").second, confirm))
        assertEquals(context.getString(R.string.field_password_confirm_error), confirmLayout.error)
        assertTrue(validator.validatePasswordMatch(context, field("abcdef").second, confirm))
    }

    @Test
    fun postalCodesFollowTheSelectedCountry() {
        // Both rules take a code and a lowercase country code, so passing them as function
        // references lets one table cover both.
        for (check in listOf(validator::isValidPostalCode, utils::isValidPostalCode)) {
            // For "fr", 75011 passes while 99000 and 00100 fail, so the code must fall in a range;
            // 97300 is accepted under "gf".
            assertTrue(check("75011", "fr"))
            assertTrue(check("97300", "gf"))
            assertFalse(check("99000", "fr"))
            assertFalse(check("00100", "fr"))
            // Leading zeros are kept and length matters: "00184" passes for Italy but the
            // four-digit "0018" fails.
            assertTrue(check("00184", "it"))
            assertFalse(check("0018", "it"))
            assertTrue(check("28013", "es"))
            assertFalse(check("53000", "es"))
            // other countries accept any non-blank code
            assertTrue(check("SW1A 1AA", "gb"))
            assertFalse(check(" ", "gb"))
        }
    }
}
