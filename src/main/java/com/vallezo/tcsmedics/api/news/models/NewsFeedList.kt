package com.vallezo.tcsmedics.api.news.models

import mc.c_2

/**
 * Wraps the items under "result"; an empty list is allowed.
 */
data class NewsFeedList(
    @c_2("result")
    val result: List<NewsFeedItem>
)
