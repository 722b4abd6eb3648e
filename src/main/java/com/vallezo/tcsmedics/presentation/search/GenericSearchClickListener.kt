/*
 * Handles a tap on a generic search result. It first reports the click to analytics with the
 * result's title, id and request id, the current search text, the selected tab and the list
 * position. It then opens the document URL in a webview, the internal browser or an external
 * browser, chosen by the document's openIn value.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.SearchGeneric
import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding

class GenericSearchClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) :
    Function2<SearchGeneric, Int, Unit> {
    override fun invoke(searchGeneric: SearchGeneric, position: Int) {
        fragment.mixPanelComponent.globalSearchClicked(
            fragment.requireContext(),
            searchGeneric.title,
            SearchCategoryValues.GENERIC.value,
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            searchGeneric.id,
            position,
            searchGeneric.requestId
        )

        // Only the two exact strings pick an in-app view, and any other value falls through to the
        // external browser. The internal browser is the only target that needs the activity and
        // the title.
        when (searchGeneric.document.openIn) {
            "INTERNAL_WEBVIEW" -> fragment.searchFragmentNavigatorListener.navigateToWebView(
                searchGeneric.document.url,
                fragment.requireContext()
            )

            "INTERNAL_BROWSER" -> fragment.searchFragmentNavigatorListener.navigateToInternalBrowser(
                searchGeneric.document.url,
                fragment.requireActivity(),
                searchGeneric.title
            )

            else -> fragment.searchFragmentNavigatorListener.navigateToBrowser(
                searchGeneric.document.url,
                fragment.requireContext()
            )
        }
    }
}
