/*
 * Pairs one search item with its category value, without any serialization annotations.
 */
package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.data.model.search.values.SearchCategoryValues

data class SearchCategory(
    val category: SearchCategoryValues,
    val data: SearchItem
)
