/*
 * Two display states a sign-up screen can be in: showing results or loading.
 */
package com.vallezo.tcsmedics.presentation.signup.expert

enum class SignUpExpertFragmentViewState {
    RESULTS, LOADING
}
