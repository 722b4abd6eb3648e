/*
 * Returns the search screen to its starting state. The results, autocomplete, offline placeholder
 * and shimmer views are hidden first and the initial layout is shown last, so afterwards only the
 * initial layout is visible.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

internal object InitialLayoutDisplay: (FragmentNewSearchInitialBinding) -> Unit {
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
        binding.fragmentNewSearchAutocompleteLayout.hide()
        binding.fragmentNewSearchInitialPlaceHolderOfflineLayout.hide()
        binding.shimmerViewContainer.hide()
        binding.fragmentNewSearchInitialLayout.show()
    }
}
