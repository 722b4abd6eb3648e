/*
 * Lets a tool open when it isn't expert-only, or when the current Parse user passes
 * UtilsParseUser.isExpert.
 */
@file:JvmName("ToolsRestJsonKt")

package com.vallezo.tcsmedics.features.tools.data

import com.parse.ParseUser
import com.vallezo.tcsmedics.utils.UtilsParseUser

fun ToolsRestJson.hasRightToOpen() = !this.isExpert || UtilsParseUser.isExpert(ParseUser.getCurrentUser())
