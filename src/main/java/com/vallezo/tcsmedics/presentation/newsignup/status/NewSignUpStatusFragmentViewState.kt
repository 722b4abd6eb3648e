/*
 * Names the status screen's two view states: LOADING and RESULTS.
 */
package com.vallezo.tcsmedics.presentation.newsignup.status

enum class NewSignUpStatusFragmentViewState {
    LOADING,
    RESULTS
}
