/*
 * Holds which of likes, bookmarks and sharing are enabled, the current liked and bookmarked state,
 * and an optional share link and message.
 */
package com.vallezo.tcsmedics.data.model.artefact

data class Sharing(
    val enableBookmarking: Boolean,
    val enableLikes: Boolean,
    val enableSharing: Boolean,
    val sharingLink: String?,
    val sharingMessage: String?,
    val isLiked: Boolean,
    val isBookmarked: Boolean
)
