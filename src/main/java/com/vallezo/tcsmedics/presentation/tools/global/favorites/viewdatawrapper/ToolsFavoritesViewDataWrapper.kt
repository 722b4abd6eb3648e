/*
 * Groups four tool lists, suggested, recommended, favorite and recent, into one data class value
 * with generated equality and copy.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.viewdatawrapper

import com.vallezo.tcsmedics.data.model.ToolsRestJson

data class ToolsFavoritesViewDataWrapper(
    val suggestedTools: List<ToolsRestJson>,
    val recommendedTools: List<ToolsRestJson>,
    val favoriteTools: List<ToolsRestJson>,
    val recentTools: List<ToolsRestJson>,
)
