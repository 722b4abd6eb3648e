/*
 * Holds the popular and profession tool lists so the zip can emit both as one value.
 */
package com.vallezo.tcsmedics.presentation.tools.global.speciality

import com.vallezo.tcsmedics.data.model.ToolsRestJson

data class ToolsSpecialityViewDataWrapper(val popularTools : List<ToolsRestJson>,
                                            val specialityTools : List<ToolsRestJson>)
