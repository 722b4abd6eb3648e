/*
 * Describes what a news details screen shows: loading, an error, or a loaded article with its
 * text, share data and like state.
 */
package com.vallezo.tcsmedics.features.news.details.ui

sealed interface NewsDetailsViewState {
    object Loading : NewsDetailsViewState
    object Error : NewsDetailsViewState
    data class Success(
        val date: String,
        val imageUrl: String,
        val author: String,
        val title: String,
        val source: String?,
        val description: String?,
        val shareLink: String?,
        val shareMessage: String?,
        val isSharable: Boolean,
        val isLiked: Boolean
    ) : NewsDetailsViewState
}
