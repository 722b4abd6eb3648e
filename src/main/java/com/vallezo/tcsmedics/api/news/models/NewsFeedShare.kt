package com.vallezo.tcsmedics.api.news.models

import mc.c_2

/**
 * The enable flags are separate from the current-state flags isLiked and isBookmarked. The sharing
 * link and message are both nullable.
 */
data class NewsFeedShare(
    @c_2("enableBookmarking")
    val enableBookmarking: Boolean,
    @c_2("enableLikes")
    val enableLikes: Boolean,
    @c_2("enableSharing")
    val enableSharing: Boolean,
    @c_2("sharingLink")
    val sharingLink: String?,
    @c_2("sharingMessage")
    val sharingMessage: String?,
    @c_2("isLiked")
    val isLiked: Boolean,
    @c_2("isBookmarked")
    val isBookmarked: Boolean
)
