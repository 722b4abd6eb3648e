package com.vallezo.tcsmedics.api.news.models

import mc.c_2

/**
 * Holds a single flag whose annotation string is "like".
 */
data class NewsFeedLike(
    @c_2("like")
    val like: Boolean
)
