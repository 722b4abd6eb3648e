/*
 * Gson model for a specialty and its tools; the result property is filled from the JSON key tools.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

class ToolsResultsJson {

    @SerializedName("specialty")
    lateinit var specialty: String

    @SerializedName("tools")
    lateinit var result: List<ToolsRestJson>
}
