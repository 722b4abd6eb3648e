/*
 * Extension functions that convert a SearchTools to a ToolsRestJson and check whether the current
 * Parse user may open it.
 */
@file:JvmName("SearchToolsKt")

package com.vallezo.tcsmedics.data.model.search

import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

fun SearchTools.toToolRestJson(): ToolsRestJson {
    // Arguments are positional, so their order must match the ToolsRestJson constructor.
    return ToolsRestJson(id, name, description, status, openIn, source, picture,
            isExpert, isFavorite, pack, sponsoredBy, null)
}

// Expert-only tools can be opened only by expert users
fun SearchTools.hasRightToOpen(): Boolean {
    return !isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())
}
