/*
 * Extends ToolsListener with a callback that opens a chosen tool from search.
 */
package com.vallezo.tcsmedics.presentation.tools.global

import com.vallezo.tcsmedics.data.model.ToolsRestJson

interface ToolsSearchListener: ToolsListener {
    fun goToSpecificTools(toolsRestJson: ToolsRestJson,mixPanelCategory:String,ads:Int)
}
