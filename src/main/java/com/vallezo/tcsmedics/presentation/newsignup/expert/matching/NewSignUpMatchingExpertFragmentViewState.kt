/*
 * Lists the states of the expert matching screen: LOADING, RESULTS and USER_STATUS_UPDATE.
 */
package com.vallezo.tcsmedics.presentation.newsignup.expert.matching

enum class NewSignUpMatchingExpertFragmentViewState {
    LOADING, RESULTS, USER_STATUS_UPDATE
}
