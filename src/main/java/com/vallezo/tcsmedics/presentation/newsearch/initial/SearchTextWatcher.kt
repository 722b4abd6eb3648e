/*
 * Reacts to each edit of the search field. When the text has two or more characters, the right
 * button becomes a clear button. Unless the fragment's disableAutoComplete flag is set, it also
 * shows the autocomplete layout and asks the view model for suggestions using the text, the
 * current user and the selected tab's value. Shorter text empties the autocomplete adapter and
 * shows the initial layout. A null Editable is ignored.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import android.text.Editable
import android.text.TextWatcher
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class SearchTextWatcher(
    private val binding: FragmentNewSearchInitialBinding,
    private val fragment: NewSearchInitialFragment
) : TextWatcher {
    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Not used
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            if (s.length > 1) {
                binding.fragmentNewSearchInitialSearchView.searchRightButton.setImageResource(R.drawable.ic_close_svg)
                // This listener is set again on every qualifying edit. Each call replaces the
                // previous listener, so only one reset is ever active.
                binding.fragmentNewSearchInitialSearchView.searchRightButton.setOnClickListener {
                    binding.fragmentNewSearchInitialSearchView.searchEditText.setText("")
                    binding.fragmentNewSearchInitialSearchView.searchRightButton.setImageResource(R.drawable.ic_search_svg)
                    binding.fragmentNewSearchInitialSearchView.searchEditText.clearFocus()
                    binding.fragmentNewSearchInitialTabLayout.selectTab(
                        binding.fragmentNewSearchInitialTabLayout.getTabAt(
                            0
                        )
                    )
                }
                if (!fragment.disableAutoComplete) {
                    fragment.displayAutoCompleteLayout()
                    fragment.viewModel.retrieveAutoComplete(
                        s.toString(),
                        fragment.get360Application().app?.currentUser(),
                        fragment.getTabValueFromLayout().value
                    )
                }

                // The flag is cleared after every qualifying edit, so a flag set by
                // RecentSelectLambda suppresses exactly one autocomplete request.
                fragment.disableAutoComplete = false
            } else {
                fragment.newSearchAutoCompleteAdapter.setList(listOf())
                fragment.displayInitialLayout()
            }
        }
    }

}
