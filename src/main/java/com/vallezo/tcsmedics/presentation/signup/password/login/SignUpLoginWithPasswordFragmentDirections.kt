/*
 * Holds the navigation actions for the login-with-password screen as companion functions. The
 * private constructor makes the class only a namespace. Its one action passes no arguments and
 * names just its destination id.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

class SignUpLoginWithPasswordFragmentDirections private constructor() {
    companion object {
        fun actionSignUpLoginWithPasswordFragmentToNewSignUpEmailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signUpLoginWithPasswordFragment_to_newSignUpEmailFragment)
    }
}
