/*
 * Screen states for loading, matched results shown, or expert status updated.
 */
package com.vallezo.tcsmedics.presentation.popupexpert.matching

enum class MatchingExpertFragmentViewState {
    LOADING,
    RESULT,
    USER_STATUS_UPDATE
}
