/*
 * Reacts to edits in the search field, and only afterTextChanged does any work. Text longer than
 * one character turns the right button into a clear button and, unless the fragment has suppressed
 * it, shows the autocomplete layout and requests suggestions. Shorter text empties the suggestion
 * list and returns to the initial layout.
 */
package com.vallezo.tcsmedics.presentation.search

import android.text.Editable
import android.text.TextWatcher
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.MyApplication

class SearchTextWatcher(
    private val binding: FragmentNewSearchInitialBinding,
    private val fragment: NewSearchInitialFragment
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no op
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is ignored. For example, "ab" (length 2) leads to a suggestion request,
        // while "a" or "" resets the screen.
        s?.let {
            if (it.length > 1) {
                binding.fragmentNewSearchInitialSearchView
                    .searchRightButton
                    .setImageResource(R.drawable.ic_close_svg)
                binding.fragmentNewSearchInitialSearchView
                    .searchRightButton.setOnClickListener(ClearSearchClickListener(binding))
                // A programmatic setText, such as the one in SelectRecentSearchAction, sets this
                // flag to skip one lookup. The flag is cleared just below, so the next edit looks
                // up again.
                if(!fragment.disableAutoComplete) {
                    fragment.displayAutoCompleteLayout()
                    // If the application's app field is null, user is sent as null. The cast fails
                    // if the application is not a MyApplication.
                    fragment.viewModel.retrieveAutoComplete(
                        query = it.toString(),
                        user = ((fragment.requireContext().applicationContext as MyApplication).app)?.currentUser(),
                        tabValue = fragment.getTabValueFromLayout().value
                    )
                }
                fragment.disableAutoComplete = false
            } else {
                fragment.newSearchAutoCompleteAdapter.setList(listOf())
                fragment.displayInitialLayout()
            }
        }
    }
}
