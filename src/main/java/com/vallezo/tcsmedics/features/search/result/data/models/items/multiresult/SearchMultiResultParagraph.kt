/*
 * Describes one matched paragraph inside a multi-result as Gson reads it from JSON, with its text,
 * title, breadcrumb path and hash; every field is declared non-null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models.items.multiresult

import com.google.gson.annotations.SerializedName

data class SearchMultiResultParagraph (
    @SerializedName("google_doc_id")
    val googleDocId: String,
    @SerializedName("breadcrumb")
    val breadcrumb: List<String>,
    @SerializedName("paragraph")
    val paragraph: String,
    @SerializedName("internal_viewer_url")
    val internalViewerUrl: String,
    @SerializedName("paragraph_hash")
    val paragraphHash: String,
    @SerializedName("title")
    val title: String
)
