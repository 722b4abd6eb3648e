/*
 * The two display states, loading or results, that the create-password ViewModel switches between.
 */
package com.vallezo.tcsmedics.presentation.newsignup.password.create

enum class SignUpCreatePasswordFragmentViewState {
    LOADING,
    RESULTS
}
