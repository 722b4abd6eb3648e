/*
 * Handles a chosen autocomplete suggestion: it logs the choice, hides the keyboard, and clears the
 * suggestion list. It then searches on the label with the suggestion's intent, writes the label
 * into the search box, and saves it as a recent search for the current tab.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.Suggestion
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard

class SuggestionClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) : (Suggestion) -> Unit {
    override fun invoke(suggestion: Suggestion) {
        // The query is read here, before setText below replaces it, so analytics gets the text the
        // user typed.
        fragment.mixPanelComponent.globalSearchAutocomplete(
            fragment.requireContext(),
            fragment.getTabValueFromLayout().value,
            binding.fragmentNewSearchInitialSearchView
                .searchEditText.text.toString(),
            suggestion.label
        )

        fragment.requireActivity().closeSoftKeyboard()

        binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()

        fragment.disableAutoComplete = true

        fragment.newSearchAutoCompleteAdapter.setList(emptyList())

        fragment.viewModel.retrieveDataWithSearchQuery(
            suggestion.label,
            fragment.getTabValueFromLayout(),
            "autocompletion",
            suggestion.intent
        )

        // This runs after the search has started, so the box shows the chosen label instead of the
        // partial text.
        binding.fragmentNewSearchInitialSearchView.searchEditText.setText(suggestion.label)

        fragment.viewModel.setRecentsSearched(
            suggestion.label,
            fragment.getTabValueFromLayout()
        )

    }
}
