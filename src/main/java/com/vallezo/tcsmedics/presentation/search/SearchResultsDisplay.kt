/*
 * Switches the search screen to show results. The results layout, tab layout and results list
 * become visible, while the offline placeholder, initial layout, autocomplete layout and shimmer
 * are hidden. Of the display objects here, only this one forces the tab layout visible.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

internal object SearchResultsDisplay: (FragmentNewSearchInitialBinding) -> Unit {
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchResultsLayout.show()
        binding.fragmentNewSearchInitialTabLayout.show()
        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
        binding.fragmentNewSearchInitialListResultsSearch.show()
        binding.fragmentNewSearchInitialLayout.hide()
        binding.fragmentNewSearchAutocompleteLayout.hide()
        binding.shimmerViewContainer.hide()
    }
}
