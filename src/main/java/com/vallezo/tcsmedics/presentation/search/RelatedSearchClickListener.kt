/*
 * Handles a tap on a related search. It hides the keyboard, blocks autocomplete, fills the search
 * box with the text and asks the view model to search it in the current tab, tagged with the
 * source "related".
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard

class RelatedSearchClickListener(private val fragment: NewSearchInitialFragment, private val binding: FragmentNewSearchInitialBinding) :
    Function1<String, Unit> {
    override fun invoke(docsId: String) {
        fragment.requireActivity().closeSoftKeyboard()
        binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
        fragment.disableAutoComplete = true
        binding.fragmentNewSearchInitialSearchView.searchEditText.setText(docsId)
        fragment.viewModel.retrieveDataWithSearchQuery(docsId, fragment.getTabValueFromLayout(), "related")
    }
}
