/*
 * The source of a generic result, where both logo and name may be null.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchGenericSource(
    val logo: String?,
    val name: String?
)
