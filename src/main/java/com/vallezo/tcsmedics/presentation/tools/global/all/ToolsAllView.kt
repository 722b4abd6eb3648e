/*
 * Contract the presenter uses to give its screen the loaded tools list, together with a refreshAll
 * flag.
 */
package com.vallezo.tcsmedics.presentation.tools.global.all

import com.vallezo.tcsmedics.data.model.ToolsResultsAllJson
import com.vallezo.tcsmedics.presentation.tools.ToolsBaseView

interface ToolsAllView : ToolsBaseView {
	fun displayTools(result: List<ToolsResultsAllJson>, refreshAll: Boolean)
}
