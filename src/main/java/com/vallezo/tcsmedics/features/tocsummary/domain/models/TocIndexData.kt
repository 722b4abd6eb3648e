/*
 * One contents entry; entries nest through children, which can be null rather than empty.
 */
package com.vallezo.tcsmedics.features.tocsummary.domain.models

data class TocIndexData(
    val id: Int,
    val title: String,
    val fragmentSection: String,
    val url: String,
    val children: List<TocIndexData>?,
)
