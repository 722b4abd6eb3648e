/*
 * Routes each view state to the fragment method that shows the matching layout, running inside the
 * fragment's binding scope. RESULTS, AUTOCOMPLETE, LOADING, INITIAL and PLACE_HOLDER each map to
 * exactly one display call, and any other state changes nothing.
 */
package com.vallezo.tcsmedics.presentation.search

class SearchStateObserver(
    private val fragment: NewSearchInitialFragment
) : Function1<SearchFragmentViewState, Unit>{

    override fun invoke(state: SearchFragmentViewState) {
        fragment.binding {
            when(state) {
                SearchFragmentViewState.RESULTS -> fragment.displaySearchResults()
                SearchFragmentViewState.AUTOCOMPLETE -> fragment.displayAutoCompleteLayout()
                SearchFragmentViewState.LOADING -> fragment.displayLoader()
                SearchFragmentViewState.INITIAL -> fragment.displayInitialLayout()
                SearchFragmentViewState.PLACE_HOLDER -> fragment.displayPlaceHolderList()
                else -> { }
            }
        }
    }
}
