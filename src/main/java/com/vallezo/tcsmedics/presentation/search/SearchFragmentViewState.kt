/*
 * Enumerates the five display states a search screen switches between.
 */
package com.vallezo.tcsmedics.presentation.search

enum class SearchFragmentViewState {
    LOADING
    , RESULTS
    , INITIAL
    , PLACE_HOLDER
    , AUTOCOMPLETE
}
