/*
 * Receives each further page of search results. It logs a page change to analytics, from the view
 * model's current page to that page plus one, with the query, tab and request id. The fragment
 * then converts the results, and the converted results are appended to the adapter's list.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class SearchResultObserver(private val fragment: NewSearchInitialFragment, private val binding: FragmentNewSearchInitialBinding) :
    Function1<SearchResult, Unit> {
    override fun invoke(searchResultItemSearchResultData: SearchResult) {
        fragment.mixPanelComponent.searchPageChanged(
            fragment.requireContext(),
            fragment.getTabValueFromLayout().value,
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.viewModel.currentPage,
            fragment.viewModel.currentPage + 1,
            searchResultItemSearchResultData.requestId
        )
        // A page whose results are null is still logged, but nothing is added to the list.
        if (searchResultItemSearchResultData.results != null) {
            fragment.newSearchResultAdapter.addMoreResultsToList(
                fragment.handleResults(
                    searchResultItemSearchResultData
                )
            )
        }
    }
}
