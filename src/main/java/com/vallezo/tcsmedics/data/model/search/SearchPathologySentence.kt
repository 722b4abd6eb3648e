/*
 * Holds a pathology sentence search hit: numeric id, title and a required requestId.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchPathologySentence(
    val id: Int,
    val title: String,
    override var requestId: String
) : SearchItem
