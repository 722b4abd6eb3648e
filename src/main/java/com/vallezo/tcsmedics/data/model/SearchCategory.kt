/*
 * Pairs a category name with its raw JSON payload, left for callers to decode according to that
 * category.
 */
package com.vallezo.tcsmedics.data.model

import com.google.gson.JsonElement

data class SearchCategory(
    val category: String,
    val data: JsonElement
)
