/*
 * Search tabs in TabLayout position order, each carrying the value sent to the search repository.
 */
package com.vallezo.tcsmedics.presentation.newsearch.initial

enum class TabSelectedEnum(val value: String) {
    ALL("all"),
    MEDICS("rcp"),
    ARTICLES("article"),
    TOOLS("tool"),
    DRIVE("drive"),
}
