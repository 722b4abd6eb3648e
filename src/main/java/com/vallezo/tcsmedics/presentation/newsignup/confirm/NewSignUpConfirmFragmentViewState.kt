/*
 * LOADING shows the progress bar and RESULTS hides it.
 */
package com.vallezo.tcsmedics.presentation.newsignup.confirm

enum class NewSignUpConfirmFragmentViewState {
    LOADING,
    RESULTS
}
