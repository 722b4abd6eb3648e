/*
 * Child tool tabs call these on ToolsFragment; mixPanelCategory is forwarded to analytics when the
 * tool opens.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import com.vallezo.tcsmedics.data.model.ToolsRestJson

/**
 * A simple interface that enables the communication of the [ToolsFragment] and the various Tools fragments
 */
interface ToolsListener {
    fun goToSpecificTools(tool: ToolsRestJson, mixPanelCategory: String)
    fun updateFavoriteState(tool: ToolsRestJson)
}
