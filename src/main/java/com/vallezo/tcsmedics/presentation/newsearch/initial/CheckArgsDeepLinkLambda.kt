/*
 * Turns the search field's right button into a clear button. On click it empties the field,
 * restores the search icon, drops focus and selects the first tab.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

object CheckArgsDeepLinkLambda : (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchView.searchRightButton.setImageResource(R.drawable.ic_close_svg)
        binding.fragmentNewSearchInitialSearchView.searchRightButton.setOnClickListener {
            binding.fragmentNewSearchInitialSearchView.searchEditText.setText("")
            binding.fragmentNewSearchInitialSearchView.searchRightButton.setImageResource(
                R.drawable.ic_search_svg
            )
            binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
            // SearchTextWatcher installs the same reset on this button, so both places must change
            // together.
            binding.fragmentNewSearchInitialTabLayout.selectTab(
                binding.fragmentNewSearchInitialTabLayout.getTabAt(
                    0
                )
            )
        }
    }

}
