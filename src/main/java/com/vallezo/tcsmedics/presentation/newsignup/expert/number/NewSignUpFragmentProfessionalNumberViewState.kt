/*
 * Lists the states of the professional number screen: RESULTS and LOADING.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.number

enum class NewSignUpFragmentProfessionalNumberViewState {
    RESULTS, LOADING
}
