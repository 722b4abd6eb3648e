/*
 * Contract the speciality presenter drives: it pushes both tool lists, the speciality title, or a
 * reset after a failed load.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.tools.ToolsBaseView

interface ToolsSpecialityView : ToolsBaseView {
    fun displayTools(popularTools: List<ToolsRestJson>, specialityTools : List<ToolsRestJson>)
    fun displaySpecialityName(specialityName: String)
    fun resetToolsList()
}
