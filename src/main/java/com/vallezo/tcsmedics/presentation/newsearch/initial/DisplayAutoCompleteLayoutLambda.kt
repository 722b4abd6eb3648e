/*
 * Shows only the autocomplete list by hiding the results, initial layout and shimmer. Unlike the
 * initial-layout switch, it leaves the offline placeholder as it is.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show

object DisplayAutoCompleteLayoutLambda : (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchResultsLayout.hide()
        binding.fragmentNewSearchInitialLayout.hide()
        binding.fragmentNewSearchAutocompleteLayout.show()
        binding.shimmerViewContainer.hide()
    }
}
