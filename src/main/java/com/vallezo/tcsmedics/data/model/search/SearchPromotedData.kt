/*
 * Groups a list of SearchPromoted entries under one id as a SearchItem.
 */
package com.vallezo.tcsmedics.data.model.search

data class SearchPromotedData (

    val id: Int,

    val listSponsos: List<SearchPromoted>,

    override var requestId: String

) : SearchItem
