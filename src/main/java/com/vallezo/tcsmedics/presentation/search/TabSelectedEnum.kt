/*
 * Pairs each search tab with its string value; ALL's "all" equals the default selectedTab, and
 * MEDICS's "rcp" equals RCP_PARAMETER.
 */
package com.vallezo.tcsmedics.presentation.search

enum class TabSelectedEnum(val value: String) {
    ALL("all"),
    MEDICS("rcp"),
    ARTICLES("article"),
    TOOLS("tool"),
    DRIVE("drive")
}
