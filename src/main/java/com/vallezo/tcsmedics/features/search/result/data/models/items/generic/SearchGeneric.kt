package com.vallezo.tcsmedics.features.search.result.data.models.items.generic

import mc.c_2

/**
 * Search result item bound from JSON keys named in each annotation; title, document and id are
 * non-null, the rest may be absent.
 */
data class SearchGeneric(
    @c_2("title") val title: String,
    @c_2("description") val description: String?,
    @c_2("publication_date") val publicationDate: String?,
    @c_2("source") val source: SearchGenericSource?,
    @c_2("document") val document: SearchGenericDocument,
    @c_2("thumbnail") val thumbnail: SearchGenericThumbnail?,
    @c_2("id") val id: String
)
