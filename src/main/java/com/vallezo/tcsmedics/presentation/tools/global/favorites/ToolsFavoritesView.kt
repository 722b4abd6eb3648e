/*
 * Contract the presenter uses to push tool sections, with the suggested flag and refresh mode, or
 * to empty the list.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.tools.ToolsBaseView

interface ToolsFavoritesView : ToolsBaseView {
    fun displayTools(
        suggested: List<ToolsRestJson>,
        isSuggested: Boolean,
        favorites: List<ToolsRestJson>,
        recents: List<ToolsRestJson>,
        refreshAll: Boolean
    )

    fun resetToolsList()
}
