/*
 * Navigation argument holder for the password login screen, read from a Bundle under the key
 * "email".
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the password step: the email of the existing account.
 */
data class SignUpLoginWithPasswordFragmentArgs(
    val email: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpLoginWithPasswordFragmentArgs {
            // The class loader is set before reading, so parcelled values resolve with the app's
            // classes.
            bundle.classLoader = SignUpLoginWithPasswordFragmentArgs::class.java.classLoader
            // A missing or null email throws IllegalArgumentException; there is no default value.
            val email = bundle.getString("email")
                ?: throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            return SignUpLoginWithPasswordFragmentArgs(email)
        }
    }
}
