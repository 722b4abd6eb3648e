/*
 * Holds one search hit with document id, label, title, URL, content and hashtag; requestId
 * defaults to empty.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchMedicRCP(
    val docId: String,
    val label: String,
    val title: String,
    val url: String,
    val content: String,
    val hashtag: String,
    override var requestId: String = "",
) : SearchItem
