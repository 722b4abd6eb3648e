/*
 * Runs a search for an item in the Medics tab. It hides the keyboard, puts the id in the search
 * box, selects the tab and records the Medics tab in the view model.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard

class MedicsTabSearchClickListener(private val fragment: NewSearchInitialFragment, private val binding: FragmentNewSearchInitialBinding) :
    Function1<String, Unit> {
    override fun invoke(docsId: String) {
        fragment.requireActivity().closeSoftKeyboard()
        binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
        // The flag is raised before setText, so the text change is not handled as typed input.
        fragment.disableAutoComplete = true
        binding.fragmentNewSearchInitialSearchView.searchEditText.setText(docsId)
        // Switch to the Medics tab
        binding.fragmentNewSearchInitialTabLayout.selectTab(binding.fragmentNewSearchInitialTabLayout.getTabAt(1))
        fragment.viewModel.setTabSelected(TabSelectedEnum.MEDICS)
    }
}
