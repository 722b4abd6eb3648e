package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import mc.c_2

/**
 * Result thumbnail; url is required, while name may be null.
 */
data class SearchGenericThumbnail (
    @c_2("name") val name: String?,
    @c_2("url") val url: String
)
