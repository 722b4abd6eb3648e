/*
 * Lists the two states the identity sign-up screen's view model reports.
 */
package com.vallezo.tcsmedics.presentation.newsignup.identity

  enum class  SignUpIdentityFragmentViewState{
    LOADING, RESULTS
}
