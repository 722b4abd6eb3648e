/*
 * The loading and results states of the login-with-password ViewModel.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.login

enum class SignUpLoginWithPasswordFragmentViewState {
    LOADING,
    RESULTS
}
