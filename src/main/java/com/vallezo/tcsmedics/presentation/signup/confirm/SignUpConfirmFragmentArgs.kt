/*
 * Navigation argument holder for the confirmation screen, converting to and from a Bundle under
 * one key; fromBundle rejects a bundle without the email.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The confirmation step's argument: the address the verification mail went to (key "email", as
 * the terms step and the expert steps put it).
 */
data class SignUpConfirmFragmentArgs(val email: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpConfirmFragmentArgs {
            // Setting the class loader lets the bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = SignUpConfirmFragmentArgs::class.java.classLoader
            // A missing or null email throws IllegalArgumentException with the message below.
            val email = requireNotNull(bundle.getString("email")) {
                "Required argument \"email\" is missing and does not have an android:defaultValue"
            }
            return SignUpConfirmFragmentArgs(email)
        }
    }
}
