package com.vallezo.tcsmedics.data.model

import zc.c_2

class ToolsResultsAllJson {

    /**
     * Reading category before deserialization assigns it throws
     * UninitializedPropertyAccessException; picture and tools may stay null.
     */
    @c_2("category")
    lateinit var category: String

    @c_2("picture")
    var picture: String? = null

    @c_2("tools")
    var tools: List<ToolsRestJson>? = null
}
