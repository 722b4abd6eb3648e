/*
 * Validates form fields held in Material TextInputEditText views and shows each result on the
 * field's enclosing TextInputLayout. Each check reads the text, finds the layout two parents up,
 * sets an error message on failure or an empty error on success, and returns the outcome.
 * formValid runs the emptiness check over a whole list. Postal codes follow per-country patterns
 * for Italy, French territories and Spain, while any other country accepts any non-blank code.
 */
package com.vallezo.tcsmedics.utils

import app.ui.FieldValidator
import app.ui.isFrenchTerritory
import app.ui.isItalian
import app.ui.isSpanish
import android.content.Context
import android.util.Patterns
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.vallezo.tcsmedics.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FieldValidatorUtils @Inject constructor() : FieldValidator() {

    fun formValid(context: Context, list: List<TextInputEditText>): Boolean {
        val fieldValidated: MutableList<Boolean> = ArrayList()

        // Every field is checked with no early exit, so each empty field shows its error at once
        // rather than only the first one.
        for (editText in list) {
            fieldValidated.add(fieldNotEmpty(context, editText))
        }

        return !fieldValidated.contains(false)
    }

    // Retourne le textInputLayout depuis un editText ou throws une exception si la liaison est rompu
    @Throws(Exception::class)
    private fun getTextInputLayout(
        editText: TextInputEditText,
        context: Context
    ): TextInputLayout {
        // Assumes the layout is the edit text's grandparent, as in the standard Material structure
        // where an inner frame sits between them; a field placed elsewhere makes every validator
        // here throw.
        val textInputLayout = editText.parent.parent
        return if (textInputLayout is TextInputLayout) {
            textInputLayout
        } else {
            throw Exception(context.getString(R.string.general_field_validator_text_input_parent_error))
        }
    }

    fun isEmailValid(mail: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(mail).matches()
    }

    fun mailIntegrity(context: Context, mailTextInputEditText: TextInputEditText): Boolean {
        val mail = mailTextInputEditText.text.toString()
        val textInputLayout = getTextInputLayout(mailTextInputEditText, context)

        // Empty input returns false without touching the error, so any earlier message stays and
        // no new one is shown.
        return if (mail.isNotEmpty()) {
            return if (isEmailValid(mail)) {
                // An empty string clears whatever error the layout was showing.
                textInputLayout.error = ""
                true
            } else {
                textInputLayout.error = context.getString(R.string.email_not_valid_exception)
                false
            }
        } else {
            false
        }
    }

    fun postalCodeValid(context: Context, editText: TextInputEditText, selectedCountryCode: String): Boolean {
        val textInputLayout = getTextInputLayout(editText, context)
        val postalCode = editText.text.toString()

        // An invalid code sets the error; a valid one clears any earlier error.
        return if (!isValidPostalCode(postalCode, selectedCountryCode)) {
            textInputLayout.error = context.getString(R.string.signup_identity_postal_code_hint)
            false
        } else {
            textInputLayout.error = ""
            true
        }
    }

    fun bothPasswordAreEquals(
        context: Context,
        passwordEditText: TextInputEditText,
        passwordConfirmEditText: TextInputEditText
    ): Boolean {
        // Only the confirmation field's layout shows the error; the first password field is left
        // untouched.
        val textInputLayout = getTextInputLayout(passwordConfirmEditText, context)
        return if (passwordEditText.text.toString() == passwordConfirmEditText.text.toString()) {
            textInputLayout.error = ""
            true
        } else {
            textInputLayout.error = context.getString(R.string.field_password_confirm_error)
            false
        }
    }

    fun fieldNotEmpty(context: Context, editText: TextInputEditText): Boolean {
        val textInputLayout = getTextInputLayout(editText, context)
        val str = editText.text.toString()

        // Text made only of spaces, such as three spaces, counts as empty and gets the error.
        return if (!str.isNullOrEmpty() && !str.isBlank()) {
            textInputLayout.error = ""
            true
        } else {
            textInputLayout.error = context.getString(R.string.error_field_empty)
            false
        }
    }

    override fun isValidPostalCode(code: String, selectedCountryCode: String): Boolean {
        // Blank codes fail for every country, including those that would otherwise reach the
        // accept-all branch.
        if (code.isBlank()) {
            return false
        }

        return when {
            isItalian(selectedCountryCode) -> {
                // Exactly five digits, so 00100 passes while 0010 and 001000 fail.
                code.matches("^\\d{5}$".toRegex())
            }
            isFrenchTerritory(selectedCountryCode) -> {
                // The first two digits must fall in 01–98, so 75001 passes while 00123 and 99000
                // fail.
                code.matches("^(?:0[1-9]|[1-8]\\d|9[0-8])\\d{3}$".toRegex())
            }
            isSpanish(selectedCountryCode) -> {
                // The first two digits must fall in 01–52, so 28013 passes while 53000 fails.
                code.matches("^(?:0[1-9]|[1-4]\\d|5[0-2])\\d{3}$".toRegex())
            }
            else -> {
                // Any non-blank code passes for other countries, even abc.
                true
            }
        }
    }
}
