/*
 * Holds one RCP search result as six non-null strings, including url, content and hashtag.
 */
package com.vallezo.tcsmedics.data.model

data class SearchMedicRCP(
    val doc_id: String,
    val label: String,
    val title: String,
    val url: String,
    val content: String,
    val hashtag: String
)
