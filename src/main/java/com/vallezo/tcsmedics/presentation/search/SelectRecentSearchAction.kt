/*
 * Runs a search for a tapped recent query. It hides the keyboard, drops focus, writes the query
 * into the field and asks the view model for results under the current tab with the "freeText"
 * type.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard

internal class SelectRecentSearchAction(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
): (String) -> Unit {
    override fun invoke(query: String) {
        fragment.requireActivity().closeSoftKeyboard()
        binding.fragmentNewSearchInitialSearchView
            .searchEditText.clearFocus()
        // The flag must be set before setText, because setText synchronously runs
        // SearchTextWatcher. The watcher then skips the autocomplete lookup and clears the flag
        // again.
        fragment.disableAutoComplete = true
        binding.fragmentNewSearchInitialSearchView
            .searchEditText
            .setText(query)
        fragment.viewModel
            .retrieveDataWithSearchQuery(query, fragment.getTabValueFromLayout(), "freeText")
    }
}
