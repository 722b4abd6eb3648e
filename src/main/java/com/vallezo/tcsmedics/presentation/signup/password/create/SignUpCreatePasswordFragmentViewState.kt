/*
 * These are the two display states of the create-password screen: loading while work runs, and
 * results afterwards.
 */
package com.vallezo.tcsmedics.presentation.signup.password.create

enum class SignUpCreatePasswordFragmentViewState {
    LOADING,
    RESULTS
}
