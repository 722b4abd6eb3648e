/*
 * Fills the autocomplete list from one autocomplete response and switches the fragment between its
 * autocomplete and initial views. When suggestions exist and the search field holds at least two
 * characters, it sets up a vertical list, gives the fragment's adapter the current query and the
 * suggestions, attaches that adapter and shows the autocomplete layout. In every other case it
 * empties the adapter and returns to the initial layout.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.SearchAutocomplete
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.view.DividerItemDecorator

class AutoCompleteBindingLambda(
    private val searchAutocomplete: SearchAutocomplete,
    private val fragment: NewSearchInitialFragment
) : (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        // Both conditions must hold. For example, "as" (length 2) with suggestions passes, while
        // "a" or a null suggestions list takes the else branch.
        if (searchAutocomplete.suggestions != null && fragment.binding.fragmentNewSearchInitialSearchView.searchEditText.text?.length!! > 1) {
            binding.fragmentNewSearchAutocompleteLayout.layoutManager =
                LinearLayoutManager(
                    fragment.requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.divider_sponso_list)
                ?.apply {
                    val divider = DividerItemDecorator(this)
                    fragment.binding.fragmentNewSearchAutocompleteLayout.addItemDecoration(divider)
                }
            fragment.newSearchAutoCompleteAdapter.setSearchQuery(binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString())
            fragment.newSearchAutoCompleteAdapter.setList(searchAutocomplete.suggestions)
            binding.fragmentNewSearchAutocompleteLayout.adapter =
                fragment.newSearchAutoCompleteAdapter
            fragment.displayAutoCompleteLayout()
        } else {
            fragment.newSearchAutoCompleteAdapter.setList(listOf())
            fragment.displayInitialLayout()
        }
    }

}
