package com.vallezo.tcsmedics.features.search.result.data.models.items.sponsored

import mc.c_2

/**
 * Holds the subtitle, tagline and title text read from a sponsored item's "meta_data" object.
 */
data class SearchSponsoredButton(
    @c_2("subtitle")
    val subtitle: String,
    @c_2("tagline")
    val tagline: String,
    @c_2("title")
    val title: String,
)
