/*
 * Gives the login-with-password screen its one navigation action, a step without arguments to the
 * email screen, through a companion factory; the class itself cannot be instantiated.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.vallezo.tcsmedics.R

class SignUpLoginWithPasswordFragmentDirections private constructor() {
  companion object {
    fun actionSignUpLoginWithPasswordFragmentToNewSignUpEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpLoginWithPasswordFragment_to_newSignUpEmailFragment)
  }
}
