/*
 * Screen states the view model emits; NewSearchInitialFragmentStateObserver turns them into layout
 * changes.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

enum class NewSearchInitialFragmentViewState {
    LOADING,
    ERROR,
    RESULTS,
    INITIAL,
    PLACE_HOLDER,
    AUTOCOMPLETE
}
