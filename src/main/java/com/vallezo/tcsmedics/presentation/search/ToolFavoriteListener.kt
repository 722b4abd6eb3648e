/*
 * Forwards a tool from the search screen to the view model's addFavoriteTools to store it as a
 * favorite.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper

class ToolFavoriteListener(private val fragment: NewSearchInitialFragment) :
    Function1<ToolsSearchViewDataWrapper, Unit> {
    override fun invoke(tool: ToolsSearchViewDataWrapper) {
        fragment.viewModel.addFavoriteTools(tool)
    }
}
