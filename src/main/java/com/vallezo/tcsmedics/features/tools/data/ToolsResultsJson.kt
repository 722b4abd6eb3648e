package com.vallezo.tcsmedics.features.tools.data

import com.google.gson.annotations.SerializedName

/**
 * A JSON class representing a Tools entity in the HTTP API response.
 *
 * @property [result] tools of the specialty
 * @property [specialty] specialty name
 */
class ToolsResultsJson {
    /**
     * Gson fills this reflectively; if "tools" is absent, reading it throws instead of returning
     * empty.
     */
    @SerializedName("tools")
    lateinit var result: List<ToolsRestJson>
    @SerializedName("specialty")
    lateinit var specialty: String
}
