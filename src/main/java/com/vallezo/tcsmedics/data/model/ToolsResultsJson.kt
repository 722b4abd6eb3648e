package com.vallezo.tcsmedics.data.model

import zc.c_2

class ToolsResultsJson {

    /**
     * The JSON key "tools" maps to result; both lateinit properties throw if read unset.
     */
    @c_2("specialty")
    lateinit var specialty: String

    @c_2("tools")
    lateinit var result: List<ToolsRestJson>
}
