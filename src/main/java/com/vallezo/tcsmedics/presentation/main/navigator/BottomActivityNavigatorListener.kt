/*
 * Declares the callback that opens a tool's link in a chosen target from a host Activity.
 */
package com.vallezo.tcsmedics.presentation.main.navigator

import android.app.Activity
import com.vallezo.tcsmedics.data.model.ToolsRestJson

interface BottomActivityNavigatorListener {
    fun openTools(appLink: String, openIn: String?, app: ToolsRestJson, isChromeDefault: Boolean, activity: Activity)
}
