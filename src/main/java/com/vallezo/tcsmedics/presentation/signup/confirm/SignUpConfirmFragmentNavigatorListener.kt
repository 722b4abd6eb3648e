/*
 * Lets the confirmation screen request navigation to login with an email.
 */
package com.vallezo.tcsmedics.presentation.signup.confirm

interface SignUpConfirmFragmentNavigatorListener{
  fun navigateToFragmentLoginFromConfirm(email: String)
}
