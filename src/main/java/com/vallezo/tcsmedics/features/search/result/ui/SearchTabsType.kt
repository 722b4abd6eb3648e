/*
 * Lists the search tabs in display order, each with its API key, tab title and search hint.
 * ARTICLES and IMAGES reuse the ALL hint, and findType maps a stored or received key back to its
 * tab.
 */
package com.vallezo.tcsmedics.features.search.result.ui

import androidx.annotation.StringRes
import com.vallezo.tcsmedics.R

/**
 * The search tabs. value is the tab key sent to the search and autocomplete APIs, stored with the
 * history and carried by deeplinks (m_tab) and change-tab results.
 */
enum class SearchTabsType(
    val value: String,
    @StringRes val titleRes: Int,
    @StringRes val searchHintRes: Int
) {
    ALL("all", R.string.search_tab_all, R.string.hint_search_all),
    MEDICS("rcp", R.string.search_tab_medics, R.string.hint_search_medics),
    ARTICLES("article", R.string.search_tab_articles, R.string.hint_search_all),
    IMAGES("image", R.string.search_tab_images, R.string.hint_search_all),
    TOOLS("tool", R.string.search_tab_tools, R.string.hint_search_tools),
    DRIVE("drive", R.string.search_tab_drive, R.string.drive_search_hint);

    /**
     * Keys must match exactly: "rcp" gives MEDICS, while "RCP" or null gives ALL.
     */
    companion object {
        /** An unknown or missing key falls back to ALL. */
        fun findType(value: String?): SearchTabsType =
            entries.firstOrNull { it.value == value } ?: ALL
    }
}
