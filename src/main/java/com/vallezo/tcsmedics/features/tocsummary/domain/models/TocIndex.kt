/*
 * Bundles a document title and its two URLs with its top-level contents entries.
 */
package com.vallezo.tcsmedics.features.tocsummary.domain.models

data class TocIndex(
    val title: String,
    val internalViewerUrl: String,
    val urlOrigin: String,
    val tocs: List<TocIndexData>
)
