package com.vallezo.tcsmedics.features.tools.data

import com.google.gson.annotations.SerializedName

/**
 * A JSON class representing a tools category in the HTTP API response.
 *
 * @property [tools] tools of the category
 * @property [category] category name
 * @property [picture] category image
 */
class ToolsResultsAllJson {
    /**
     * Null when the response omits "tools", so callers must handle a missing list.
     */
    @SerializedName("tools")
    var tools: List<ToolsRestJson>? = null
    /**
     * Gson sets this reflectively; reading it before it is set throws, if "category" was absent.
     */
    @SerializedName("category")
    lateinit var category: String
    @SerializedName("picture")
    var picture: String? = null
}
