package com.vallezo.tcsmedics.features.search.result.data.models.items.sponsored

import mc.c_2

/**
 * The JSON key "meta_data" is read into metaData as a SearchSponsoredButton; position is a plain
 * Int from the payload.
 */
data class SearchSponsored(
    @c_2("uuid")
    val uuid: String,
    @c_2("label")
    val label: String,
    @c_2("source")
    val source: String,
    @c_2("author")
    val author: String,
    @c_2("meta_data")
    val metaData: SearchSponsoredButton,
    @c_2("position")
    val position: Int,
)
