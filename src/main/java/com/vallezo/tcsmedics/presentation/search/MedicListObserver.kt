/*
 * Pushes a received medic list into the fragment's search result adapter and refreshes the
 * adapter's context: the current search field text, a request id and the selected tab's label.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchMedic

class MedicListObserver(
    private val fragment: NewSearchInitialFragment
) : Function1<List<SearchMedic>, Unit> {

    override fun invoke(list: List<SearchMedic>) {
        fragment.binding {
            fragment.newSearchResultAdapter.setSearchResultList(list)
            fragment.newSearchResultAdapter.searchText =
                fragmentNewSearchInitialSearchView.searchEditText.text.toString()
            fragment.newSearchResultAdapter.searchRequestId = ""
            // If no tab exists at the selected position, the safe call yields null and toString
            // turns that into the text "null".
            fragment.newSearchResultAdapter.currentTab =
                fragmentNewSearchInitialTabLayout.getTabAt(fragmentNewSearchInitialTabLayout.selectedTabPosition)?.text.toString()
        }
    }

}
