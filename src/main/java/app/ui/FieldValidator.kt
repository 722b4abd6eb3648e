package app.ui

import android.content.Context
import android.util.Patterns
import app.resources.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Each validate method writes its result into the enclosing TextInputLayout's error text and
 * returns the outcome, so one call both checks the field and updates the UI.
 */
open class FieldValidator {

    /**
     * The edit text's direct parent is an inner frame of the TextInputLayout, so the layout is two
     * levels up.
     */
    private fun getParentLayout(text: TextInputEditText, context: Context): TextInputLayout {
        val parent = text.parent.parent
        if (parent is TextInputLayout) {
            return parent
        }
        // Throws when the field is not wrapped in a TextInputLayout; every validate method calls
        // this first, so a wrongly nested field fails before any check runs.
        throw Exception(context.getString(R.string.general_field_validator_text_input_parent_error))
    }

    fun validatePasswordMatch(context: Context,
                              passwordEditText: TextInputEditText,
                              passwordConfirmEditText: TextInputEditText): Boolean {
        // The error is shown under the confirmation field, not the first password field.
        val layout = getParentLayout(passwordConfirmEditText, context)
        return if(passwordEditText.text.toString() != passwordConfirmEditText.text.toString()) {
            layout.error = context.getString(R.string.field_password_confirm_error)
            false
        } else {
            // An empty string clears any earlier error once the two fields match.
            layout.error = ""
            true
        }
    }

    fun validateNotEmpty(context: Context,
                         editText: TextInputEditText): Boolean {
        val layout = getParentLayout(editText, context)
        val text = editText.text.toString()
        // Whitespace-only input counts as empty.
        return if(!(text.isNotEmpty() && !text.isBlank())) {
            layout.error = context.getString(R.string.error_field_empty)
            false
        }  else {
            layout.error = ""
            true
        }
    }

    /**
     * Every field is validated, with no early stop, so each empty field gets its own error
     * message. An empty list returns true.
     */
    fun validateAll(context: Context, list: List<TextInputEditText>): Boolean {
        val results = mutableListOf<Boolean>()
        list.forEach {
            results.add(validateNotEmpty(context, it))
        }
        return !results.contains(false)
    }

    fun isValidEmail(mail: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(mail).matches()
    }

    /**
     * The limit is at least 6 characters; whitespace counts toward the length.
     */
    fun isPasswordLongEnough(passwordEditText: TextInputEditText): Boolean {
        return (passwordEditText.text.toString().length >= 6)
    }

    fun validateEmail(context: Context,
                      mailTextInputEditText: TextInputEditText): Boolean {
        val mail = mailTextInputEditText.text.toString()
        val layout = getParentLayout(mailTextInputEditText, context)
        // An empty field is invalid but gets no error message here
        if (mail.isNotEmpty()) {
            return if (isValidEmail(mail)) {
                layout.error = ""
                true
            } else {
                layout.error = context.getString(R.string.email_not_valid_exception)
                false
            }
        }
        // Reached only when the field is empty; any earlier error text is left in place.
        return false
    }

    /**
     * Validates the postal/zip code format based on the user's country.
     *
     * Rules:
     * - France (fr) and French overseas territories: 5 digits, département 01-98
     * - Spain (es): 5 digits (01000-52999, province code 01-52 + 3 digits)
     * - Italy (it, sm, va): 5 digits
     * - All other countries: No validation (free format)
     */
    fun validatePostalCode(context: Context,
                            editText: TextInputEditText,
                            selectedCountryCode: String): Boolean {
        // Fetched before the check so that a field outside a TextInputLayout throws even when the
        // code is valid.
        val layout = getParentLayout(editText, context)
        val postalCode = editText.text.toString()

        val isValid = isValidPostalCode(postalCode, selectedCountryCode)
        return if (!isValid) {
            layout.error = context.getString(R.string.signup_identity_postal_code_hint)
            false
        } else {
            layout.error = ""
            true
        }
    }

    /**
     * Checks if a postal code is valid for the given country.
     *
     * @param code The postal code to validate
     * @param selectedCountryCode The country ISO code (e.g., "fr", "es", "it")
     * @return true if valid, false otherwise
     */
    open fun isValidPostalCode(code: String, selectedCountryCode: String): Boolean {
        // A blank postal code is never valid
        if (code.isBlank()) {
            // This also rejects blank input for countries that otherwise accept any format.
            return false
        }

        // Italy is tested before France, so a code listed in both would use the Italian rule.
        return when {
            // Italy: 5 digits
            isItalian(selectedCountryCode) -> {
                code.matches(Regex("""^\d{5}$"""))
            }
            // France and French overseas territories: 5 digits, département 01-98 (0[1-9] or [1-8][0-9] or 9[0-8])
            isFrenchTerritory(selectedCountryCode) -> {
                // The first two digits must be 01 to 98. For example, "75001" passes, while
                // "00100" and "99000" fail.
                code.matches(Regex("""^(?:0[1-9]|[1-8]\d|9[0-8])\d{3}$"""))
            }
            // Spain: 5 digits, province code 01-52
            isSpanish(selectedCountryCode) -> {
                // The first two digits must be 01 to 52. For example, "28001" passes and "53000"
                // fails.
                code.matches(Regex("""^(?:0[1-9]|[1-4]\d|5[0-2])\d{3}$"""))
            }
            // All other countries: Free format (no validation)
            else -> true
        }
    }

}
