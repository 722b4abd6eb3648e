package com.vallezo.tcsmedics.features.search.result.data.models

import com.google.gson.g_2
import mc.c_2

/**
 * Both properties are non-null, and neither has a default value.
 */
data class SearchCategory(
    @c_2("category")
    val category: SearchCategoryType,
    @c_2("data")
    val data: g_2
)
