package com.vallezo.tcsmedics.features.search.result.data.models.items.related

import mc.c_2

/**
 * Each property is bound to the JSON key given in its c_2 annotation, so renaming a property keeps
 * the wire format.
 */
data class SearchRelated(
    @c_2("id")
    val id: Int,
    @c_2("title")
    val title: String,
    @c_2("questions")
    val questions: List<SearchRelatedQuestions>,
)
