package com.vallezo.tcsmedics.features.search.result.data.models.items.related

import mc.c_2

/**
 * The JSON key "questions" is read into searchRelated as plain strings, unlike SearchRelated where
 * it holds objects.
 */
data class SearchRelatedPathology(
    @c_2("id")
    val id: Int,
    @c_2("title")
    val title: String,
    @c_2("keywords")
    val keywords: String,
    @c_2("questions")
    val searchRelated: List<String>,
)
