/*
 * Names the two view states, RESULTS and LOADING, of the expert sign-up step.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert

enum class  NewSignUpExpertFragmentViewState{
    RESULTS,
    LOADING
}
