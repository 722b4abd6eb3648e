/*
 * Callbacks a tool search result row uses to toggle a favorite or open that tool.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import com.vallezo.tcsmedics.data.model.ToolsRestJson

interface ToolsResultSearchListener {
    fun updateFavoriteState(toolsRestJson: ToolsRestJson)
    fun goToSpecificToolsSearchResult(toolsRestJson: ToolsRestJson,mixPanelCategory:String,postHit: Int)
}
