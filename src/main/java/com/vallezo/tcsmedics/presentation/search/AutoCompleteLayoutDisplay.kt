/*
 * Switches the search screen to its autocomplete state by hiding the results, initial and shimmer
 * views and showing only the autocomplete layout. It leaves the offline placeholder's visibility
 * as it is.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

internal object AutoCompleteLayoutDisplay : (FragmentNewSearchInitialBinding) -> Unit {
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
        binding.fragmentNewSearchInitialLayout.hide()
        binding.fragmentNewSearchAutocompleteLayout.show()
        binding.shimmerViewContainer.hide()
    }
}
