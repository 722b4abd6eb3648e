/*
 * Puts the search field's right button into its clear state. It shows the close icon now, and a
 * tap empties the text, restores the search icon, drops focus and selects the first tab. The reset
 * steps are the same as in ClearSearchClickListener, but here they are installed as a lambda.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

internal object CheckArgsDeepLinkAction: (FragmentNewSearchInitialBinding) -> Unit {
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        binding.fragmentNewSearchInitialSearchView
            .searchRightButton
            .setImageResource(R.drawable.ic_close_svg)
        binding.fragmentNewSearchInitialSearchView
            .searchRightButton.setOnClickListener {
                // Emptying the text triggers any attached TextWatcher at once, so a
                // SearchTextWatcher would show the initial layout before the icon is swapped.
                binding.fragmentNewSearchInitialSearchView
                    .searchEditText.setText("")
                binding.fragmentNewSearchInitialSearchView
                    .searchRightButton
                    .setImageResource(R.drawable.ic_search_svg)
                binding.fragmentNewSearchInitialSearchView
                    .searchEditText.clearFocus()
                binding.fragmentNewSearchInitialTabLayout
                    .selectTab(binding.fragmentNewSearchInitialTabLayout.getTabAt(0))
            }
    }
}
