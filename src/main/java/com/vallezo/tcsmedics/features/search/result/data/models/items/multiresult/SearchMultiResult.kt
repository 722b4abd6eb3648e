/*
 * Models one search hit that groups several matched paragraphs of a single document, filled by
 * Gson through the SerializedName keys, so each JSON key must match its annotation rather than the
 * Kotlin property name. The description, publication date, source and thumbnail are nullable, so
 * the model lets the payload leave them out; the other fields are declared non-null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.multiresult

import com.google.gson.annotations.SerializedName
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericDocument
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericSource
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericThumbnail

/**
 * Each paragraph in the list carries its own viewer URL as well as the one on this result.
 */
data class SearchMultiResult (
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("publication_date")
    val publicationDate: String?,
    @SerializedName("source")
    val source: SearchGenericSource?,
    @SerializedName("document")
    val document: SearchGenericDocument,
    @SerializedName("thumbnail")
    val thumbnail: SearchGenericThumbnail?,
    @SerializedName("main_page")
    val mainPage: Boolean,
    @SerializedName("block_nb")
    val blockNb: Int,
    @SerializedName("paragraphs")
    val paragraphs: List<SearchMultiResultParagraph>,
    @SerializedName("internal_viewer_url")
    val internalViewerUrl: String
)
