/*
 * A titled SearchItem that carries a keywords string and a list of related search strings.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchRelatedPathology (

    val id: Int,

    val title: String,

    val keywords: String,

    val searchRelated: List<String>,

    override var requestId: String

) : SearchItem
