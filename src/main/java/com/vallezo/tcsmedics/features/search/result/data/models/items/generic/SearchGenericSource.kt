package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import mc.c_2

/**
 * Source of a result; logo and name may both be null.
 */
data class SearchGenericSource (
    @c_2("logo") val logo: String?,
    @c_2("name") val name: String?
)
