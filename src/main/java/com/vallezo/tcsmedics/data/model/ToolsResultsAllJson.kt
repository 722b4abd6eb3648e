/*
 * Gson model pairing a category name with an optional picture and an optional list of tools.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.annotations.SerializedName

class ToolsResultsAllJson {

    @SerializedName("category")
    lateinit var category: String

    @SerializedName("picture")
    var picture: String? = null

    @SerializedName("tools")
    var tools: List<ToolsRestJson>? = null
}
