/*
 * Models one node of a dose table of contents, where children nests further nodes of this same
 * type and may be null.
 */
package com.vallezo.tcsmedics.features.search.result.data.models

data class SearchMedicDoseToc(
    val id: Int,
    val parent: Int,
    val country: String,
    val dbSource: String,
    val label: String,
    val url: String?,
    val status: String,
    val hashtag: String,
    val matchPattern: String,
    var relativeOrder: Int = 0,
    val children: List<SearchMedicDoseToc>?
)
