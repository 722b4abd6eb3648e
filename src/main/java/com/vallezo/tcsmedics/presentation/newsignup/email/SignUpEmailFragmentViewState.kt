/*
 * Names the two states, LOADING and RESULT, that the email check toggles.
 */
package com.vallezo.tcsmedics.presentation.newsignup.email

enum class SignUpEmailFragmentViewState {
    LOADING,
    RESULT
}
