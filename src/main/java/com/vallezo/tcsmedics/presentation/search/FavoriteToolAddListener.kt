/*
 * Passes a tool chosen on the search screen to the view model's addFavoriteTools so it joins the
 * favorites.
 */
package com.vallezo.tcsmedics.presentation.search

import com.vallezo.tcsmedics.presentation.search.wrapper.ToolsSearchViewDataWrapper

class FavoriteToolAddListener(private val fragment: NewSearchInitialFragment) : Function1<ToolsSearchViewDataWrapper, Unit> {
    override fun invoke(tool: ToolsSearchViewDataWrapper) {
        fragment.viewModel.addFavoriteTools(tool)
    }
}
