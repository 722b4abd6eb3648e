/*
 * Holds a generic search result with a title, a required document, and an optional source and
 * thumbnail; requestId stays mutable as SearchItem requires.
 */
package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericThumbnail

data class SearchGeneric(
    override var requestId: String,
    val title: String,
    val publicationDate: String?,
    val description: String?,
    val source: SearchGenericSource?,
    val document: SearchGenericDocument,
    val thumbnail: SearchGenericThumbnail?,
    val id: String
) : SearchItem
