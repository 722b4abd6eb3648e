package com.vallezo.tcsmedics.features.search.result.data.models.items.related

import mc.c_2

/**
 * Holds one question's title and its keywords, both read as single strings.
 */
data class SearchRelatedQuestions(
    @c_2("title")
    val title: String,
    @c_2("keywords")
    val keywords: String,
) {
}
