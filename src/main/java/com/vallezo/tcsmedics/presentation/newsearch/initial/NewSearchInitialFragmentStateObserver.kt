/*
 * Maps view-model screen states to the fragment's display methods for one binding: LOADING to the
 * shimmer loader, RESULTS to the list, INITIAL to the start layout, PLACE_HOLDER to the offline
 * placeholder and AUTOCOMPLETE to the suggestion list.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

internal class NewSearchInitialFragmentStateObserver(
    private val state: NewSearchInitialFragmentViewState,
    private val fragment: NewSearchInitialFragment,
) : (FragmentNewSearchInitialBinding) -> Unit {
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        when (state) {
            NewSearchInitialFragmentViewState.LOADING -> fragment.displayLoader()
            NewSearchInitialFragmentViewState.ERROR -> TODO()
            NewSearchInitialFragmentViewState.RESULTS -> fragment.displaySearchResults()
            NewSearchInitialFragmentViewState.INITIAL -> fragment.displayInitialLayout()
            NewSearchInitialFragmentViewState.PLACE_HOLDER -> fragment.displayPlaceHolderList()
            NewSearchInitialFragmentViewState.AUTOCOMPLETE -> fragment.displayAutoCompleteLayout()
        }
    }
}
