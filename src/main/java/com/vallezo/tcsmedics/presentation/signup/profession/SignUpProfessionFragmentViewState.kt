/*
 * Two display states for the profession screen: loading, or showing results.
 */
package com.vallezo.tcsmedics.presentation.signup.profession

enum class SignUpProfessionFragmentViewState { LOADING, RESULTS }
