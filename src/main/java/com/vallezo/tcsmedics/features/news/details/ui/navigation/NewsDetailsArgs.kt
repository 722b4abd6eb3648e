/*
 * Reads the news detail arguments out of a SavedStateHandle by the shared key names; each one is
 * null when its key is absent.
 */
package com.vallezo.tcsmedics.features.news.details.ui.navigation

import androidx.lifecycle.SavedStateHandle

internal class NewsDetailsArgs(
    val newsId: String?,
    val newsType: String?,
    val searchId: Int?,
) {
    constructor(savedStateHandle: SavedStateHandle) : this(
        newsId = savedStateHandle.get<String>(NEWS_ID_ARG),
        newsType = savedStateHandle.get<String>(NEWS_TYPE_ARG),
        searchId = savedStateHandle.get<Int>(SEARCH_ID_ARG)
    )
}
