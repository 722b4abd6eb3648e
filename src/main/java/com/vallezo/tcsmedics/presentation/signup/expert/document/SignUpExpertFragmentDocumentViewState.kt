/*
 * Two display states for the expert document screen: loading or showing results.
 */
package com.vallezo.tcsmedics.presentation.signup.expert.document

enum class SignUpExpertFragmentDocumentViewState {
    LOADING, RESULTS
}
