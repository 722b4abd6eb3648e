/*
 * Deletes one entry from the recent-search list. It first closes the soft keyboard and then asks
 * the fragment's view model to remove the given query.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.presentation.extensions.closeSoftKeyboard

internal class RemoveRecentSearchAction(
    private val fragment: NewSearchInitialFragment
): (String) -> Unit {
    override fun invoke(query: String) {
        fragment.requireActivity().closeSoftKeyboard()
        fragment.viewModel.removeRecentSearched(searched = query)
    }
}
