/*
 * Function object that applies the results-view visibility to a binding: the results area, tab bar
 * and list are shown, while the initial layout, autocomplete, offline placeholder and shimmer are
 * hidden. It sets the same views as the fragment's displaySearchResults, so both must change
 * together.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

internal object NewSearchInitialFragmentDisplaySearchResults : (FragmentNewSearchInitialBinding) -> Unit {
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
