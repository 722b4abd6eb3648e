/*
 * Copies every SearchMedicRCP field and adds a request_id, which is read-only here, unlike in the
 * other wrappers.
 */
package com.vallezo.tcsmedics.data.model

data class SearchMedicRCPViewDataWrapper(
    val doc_id: String,
    val label: String,
    val title: String,
    val url: String,
    val content: String,
    val hashtag: String,
    val request_id: String
)
