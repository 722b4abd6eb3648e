/*
 * Handles a tap to open a tool from the search results. If the tool grants the right to open it,
 * two analytics events are sent: a tool-specific one and a generic search click that uses the name
 * passed through removeBold. The fragment then opens the app. Otherwise an expert popup is shown
 * for the tool instead.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues
import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import com.vallezo.tcsmedics.utils.ExpertUtils
import com.vallezo.tcsmedics.utils.removeBold

class ToolOpenClickListener(private val fragment: NewSearchInitialFragment, private val binding: FragmentNewSearchInitialBinding) :
    Function2<ToolsSearchViewDataWrapper, Int, Unit> {
    override fun invoke(tool: ToolsSearchViewDataWrapper, position: Int) {
        if (tool.hasRightToOpen()) {
            fragment.mixPanelComponent.globalSearchToolClicked(
                fragment.requireContext(),
                fragment.getTabValueFromLayout().value,
                tool.name,
                tool.getId()
            )
            // Here the id is sent as a string, while the tool-specific event above gets the value
            // from getId as it is.
            fragment.mixPanelComponent.globalSearchClicked(
                fragment.requireContext(),
                tool.name.removeBold(),
                SearchCategoryValues.TOOL.value,
                binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
                fragment.getTabValueFromLayout().value,
                tool.getId().toString(),
                position,
                tool.requestId
            )
            fragment.openApp(tool)
        } else {
            // No analytics event is sent on this path.
            ExpertUtils().openProperExpertPopup(
                fragment.requireActivity(),
                SearchCategoryValues.TOOL.value,
                tool.name
            )
        }
    }
}
