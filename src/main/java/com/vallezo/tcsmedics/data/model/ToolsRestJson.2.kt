package com.vallezo.tcsmedics.data.model

import com.parse.ParseUser
import xn.w_2

/**
 * Non-expert tools always open; expert tools also require w_2.h to accept the current Parse user.
 */
fun ToolsRestJson.hasRightToOpen() = !isExpert || w_2.h(ParseUser.getCurrentUser())
