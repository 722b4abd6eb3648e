/*
 * Updates the tools section when a list of tool wrappers arrives. The loading shimmer is hidden
 * first in every case. For an empty list, the container and list are then hidden together;
 * otherwise both are shown and the list is bound through the fragment.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.databinding.FragmentNewSearchInitialBinding
import app.util.hide
import app.util.show
import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper

class ToolsListObserver(
    private val binding: FragmentNewSearchInitialBinding,
    private val fragment: NewSearchInitialFragment
    ) :Function1<List<ToolsSearchViewDataWrapper>, Unit>{

    override fun invoke(list: List<ToolsSearchViewDataWrapper>) {
        binding.itemToolsShimmer.hide()
        if (list.isEmpty()) {
            binding.fragmentNewSearchInitialToolsContainer.hide()
            binding.fragmentNewSearchInitialToolsList.hide()
        } else {
            binding.fragmentNewSearchInitialToolsContainer.show()
            binding.fragmentNewSearchInitialToolsList.show()
            fragment.bindToolsList(list)
        }
    }

}
