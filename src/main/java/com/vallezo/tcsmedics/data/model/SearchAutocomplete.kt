/*
 * Holds a total count and a suggestion list that may be null rather than merely empty.
 */
package com.vallezo.tcsmedics.data.model

data class SearchAutocomplete(
    val total: Int,
    val suggestions: List<String>?
)
