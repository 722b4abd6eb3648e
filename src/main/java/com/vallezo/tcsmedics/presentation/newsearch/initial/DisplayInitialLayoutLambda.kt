/*
 * Returns the screen to its initial state by hiding the results, autocomplete list, offline
 * placeholder and shimmer, then showing the initial layout.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

object DisplayInitialLayoutLambda : (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
        binding.fragmentNewSearchAutocompleteLayout.hide()
        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
        binding.shimmerViewContainer.hide()
        binding.fragmentNewSearchInitialLayout.show()
    }
}
