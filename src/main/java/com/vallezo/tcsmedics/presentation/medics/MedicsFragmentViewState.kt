/*
 * The three screen states that retrieveTools in MedicsFragmentViewModel switches between.
 */
package com.vallezo.tcsmedics.presentation.medics

enum class MedicsFragmentViewState {
    LOADING, RESULTS, ERROR
}
