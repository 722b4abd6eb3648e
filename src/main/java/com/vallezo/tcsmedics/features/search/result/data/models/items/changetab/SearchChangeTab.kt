package com.vallezo.tcsmedics.features.search.result.data.models.items.changetab

import com.google.gson.annotations.SerializedName

/**
 * Each field maps to the JSON key named in its SerializedName annotation; renaming a property keeps the key.
 */
data class SearchChangeTab(
    @SerializedName("tab")
    val tab: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("icon")
    val iconUrl: String,
    @SerializedName("query")
    val query: String,
)
