/*
 * Pushes an offline medic list into the results adapter, together with the current field text, an
 * empty request id and the selected tab. Unlike NewSearchInitialFragmentSearchResultsObserver, it
 * passes the tab's displayed text rather than a TabSelectedEnum value.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.data.model.SearchMedicWrapper
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

internal class NewSearchInitialFragmentListObserver(
    private val fragment: NewSearchInitialFragment,
    private val list: List<SearchMedicWrapper>
) : (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        fragment.newSearchResultAdapter.searchResultList = list
        fragment.newSearchResultAdapter.searchText = binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString()
        fragment.newSearchResultAdapter.searchRequestId = ""
        // With no tab selected, getTabAt returns null and the chain gives the string "null".
        fragment.newSearchResultAdapter.currentTab = binding.fragmentNewSearchInitialTabLayout.getTabAt(
            binding.fragmentNewSearchInitialTabLayout.selectedTabPosition)?.text.toString()
    }

}
