/*
 * Turns a search response into display items by appending one entry per result to a list the
 * caller owns. Some categories are converted to view models, and smart-display and sponsored
 * results also send analytics events. The list is only added to, never cleared, so the caller
 * decides whether it starts empty.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchDriveDocument
import com.vallezo.tcsmedics.data.model.search.SearchMedicRCP
import com.vallezo.tcsmedics.data.model.search.SearchNews
import com.vallezo.tcsmedics.data.model.search.SearchResult
import com.vallezo.tcsmedics.data.model.search.SearchSponsored
import com.vallezo.tcsmedics.data.model.search.SearchTools
import com.vallezo.tcsmedics.data.model.search.toDriveDocument
import com.vallezo.tcsmedics.data.model.search.toNewsModelView
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper

class ResultsBinder(
    private val searchResults: SearchResult,
    private val results: MutableList<Any>,
    private val fragment: NewSearchInitialFragment
    ) : Function1<FragmentNewSearchInitialBinding, Unit>{

    // Maps each search category to its list item; smart displays and sponsored items are also tracked
    override fun invoke(binding: FragmentNewSearchInitialBinding) {
        // A null results collection adds nothing, and each entry adds exactly one item, so a
        // response with three results appends three items in response order.
        searchResults.results?.forEach {
            when (val data = it.data) {
                is SearchTools -> results.add(ToolsSearchViewDataWrapper(data))
                is SearchMedicRCP -> {
                    // The event reads the active tab and the search field text at the moment of
                    // binding, not values stored with the response, and pairs them with the
                    // response's request id.
                    fragment.mixPanelComponent.globalSearchSmartDisplay(
                        fragment.requireContext(),
                        data.docId,
                        data.title,
                        fragment.getTabValueFromLayout().value,
                        binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                        searchResults.requestId
                    )
                    results.add(data)
                }

                is SearchDriveDocument -> results.add(data.toDriveDocument())
                is SearchNews -> results.add(data.toNewsModelView())
                is SearchSponsored -> {
                    // Sponsored events carry the item id converted to a string and its metadata
                    // title, along with the response's request id.
                    fragment.mixPanelComponent.globalSearchSponsoredReceived(
                        fragment.requireContext(),
                        data.id.toString(),
                        data.metaData.title,
                        searchResults.requestId
                    )
                    results.add(data)
                }

                else -> results.add(data)
            }
        }
    }

}
