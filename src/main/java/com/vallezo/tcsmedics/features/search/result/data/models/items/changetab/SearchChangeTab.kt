package com.vallezo.tcsmedics.features.search.result.data.models.items.changetab

import mc.c_2

/**
 * Each field maps to the JSON key named in its c_2 annotation; renaming a property keeps the key.
 */
data class SearchChangeTab(
    @c_2("tab")
    val tab: String,
    @c_2("text")
    val text: String,
    @c_2("icon")
    val iconUrl: String,
    @c_2("query")
    val query: String,
)
