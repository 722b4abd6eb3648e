/*
 * Defines the loading, error and results states for the fragment's view model.
 */
package com.vallezo.tcsmedics.presentation.popupexpert

enum class BecomingExpertFragmentViewState {
    LOADING, ERROR, RESULTS
}
