package com.vallezo.tcsmedics.data.model

import com.parse.ParseUser
import com.vallezo.tcsmedics.utils.UtilsParseUser

/**
 * Non-expert tools always open; expert tools also require UtilsParseUser.isExpert to accept the current Parse user.
 */
fun ToolsRestJson.hasRightToOpen() = !isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())
