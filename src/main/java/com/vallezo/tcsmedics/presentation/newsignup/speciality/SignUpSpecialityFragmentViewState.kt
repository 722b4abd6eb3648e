/*
 * Two states for the speciality screen: loading, or results shown.
 */
package com.vallezo.tcsmedics.presentation.newsignup.speciality

enum class SignUpSpecialityFragmentViewState {
    LOADING,
    RESULTS
}
