/*
 * Loads an online result set into the results adapter. The items come from the fragment's
 * handleResults, which also sends its sponsored and rcppart analytics. The adapter also receives
 * the field text, the set's request id and the enum value of the tab selected in the layout, for
 * example "rcp" for MEDICS.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

import com.vallezo.tcsmedics.data.model.SearchResults
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import kotlin.Pair

internal class NewSearchInitialFragmentSearchResultsObserver(
    private val fragment: NewSearchInitialFragment,
    private val pair: Pair<SearchResults, TabSelectedEnum>
) : (FragmentNewSearchInitialBinding) -> Unit {

    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        fragment.newSearchResultAdapter.searchResultList =
            fragment.handleResults(pair.first)
        fragment.newSearchResultAdapter.searchText = binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString()
        fragment.newSearchResultAdapter.searchRequestId = pair.first.request_id
        fragment.newSearchResultAdapter.currentTab = fragment.tabValueFromLayout.value
    }

}
