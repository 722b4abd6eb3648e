/*
 * Handles a search response paired with the tab it belongs to. It first sends one analytics event,
 * then loads the processed results into the fragment's adapter along with the query text, the
 * request id and the current tab.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import kotlin.Pair

class TabSelectedObserver(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) : Function1<Pair<SearchResult, TabSelectedEnum>, Unit>{

    override fun invoke(pair: Pair<SearchResult, TabSelectedEnum>) {
        // A tab that differs from the one selected in the layout is logged as a tab click carrying
        // both tab values. A matching tab is logged as a plain search.
        if (pair.second != fragment.getTabValueFromLayout()) {
            fragment.mixPanelComponent.globalSearchTabClicked(
                fragment.requireContext(),
                pair.second.value,
                fragment.getTabValueFromLayout().value,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                pair.first.requestId
            )
        } else {
            fragment.mixPanelComponent.globalSearchSearched(
                fragment.requireContext(),
                fragment.getTabValueFromLayout().value,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                pair.first.requestId
            )
        }
        fragment.binding {
            // The adapter receives the list built by the fragment's handleResults, not the raw
            // response. The search text and tab stored next are read from the layout at this
            // moment, while the request id comes from this response.
            fragment.newSearchResultAdapter.setSearchResultList(
                fragment.handleResults(pair.first))
            fragment.newSearchResultAdapter.searchText =
                fragmentNewSearchInitialSearchView.searchEditText.text.toString()
            fragment.newSearchResultAdapter.searchRequestId = pair.first.requestId
            fragment.newSearchResultAdapter.currentTab = fragment.getTabValueFromLayout().value
        }
    }

}
