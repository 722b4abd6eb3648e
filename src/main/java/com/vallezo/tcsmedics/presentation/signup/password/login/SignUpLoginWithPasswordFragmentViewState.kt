/*
 * These are the two display states of the login-with-password screen: loading while work runs, and
 * results afterwards.
 */
package com.vallezo.tcsmedics.presentation.signup.password.login

enum class SignUpLoginWithPasswordFragmentViewState {
    LOADING,
    RESULTS
}
