/*
 * Lists the two screen states that the profession view model can report.
 */
package com.vallezo.tcsmedics.presentation.newsignup.profession

enum class SignUpProfessionFragmentViewState {
    LOADING,
    RESULTS
}
