/*
 * Holds one news item's display fields as GetNewsDetailsUseCase builds them: the date is already
 * formatted and the sharing flags default to false.
 */
package com.vallezo.tcsmedics.features.news.details.domain

data class NewsDetailModel(
    val date: String,
    val imageUrl: String,
    val type: String?,
    val author: String,
    val title: String,
    val description: String?,
    val isSharable: Boolean,
    val isLiked: Boolean,
    val source: String?,
    val shareLink: String?,
    val shareMessage: String?,
)
