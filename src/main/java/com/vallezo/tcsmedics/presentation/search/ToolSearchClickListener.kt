/*
 * Handles a tap on a tool result. It logs a generic search click with the category "Tool", the
 * name passed through removeBold, the current query and tab, the position and the request id. It
 * then asks the fragment to open that specific tool.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper
import com.vallezo.tcsmedics.utils.removeBold

class ToolSearchClickListener(
    private val fragment: NewSearchInitialFragment,
    private val binding: FragmentNewSearchInitialBinding
) :
    Function2<ToolsSearchViewDataWrapper, Int, Unit> {
    override fun invoke(tool: ToolsSearchViewDataWrapper, position: Int) {
        fragment.mixPanelComponent.globalSearchClicked(fragment.requireContext(),
            tool.name.removeBold(),
            "Tool",
            binding.fragmentNewSearchInitialSearchView.searchEditText.text.toString(),
            fragment.getTabValueFromLayout().value,
            tool.getId().toString(),
            position,
            tool.requestId
        )
        fragment.openSpecificTools(tool)
    }
}
