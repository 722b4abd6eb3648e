/*
 * Static entry points for Java callers: openUrl builds a default Custom Tab itself and logs launch
 * failures instead of throwing, while openUrlAnimUp hands off to IntentUtils.
 */
package com.vallezo.tcsmedics.presentation.apps.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import com.vallezo.tcsmedics.utils.IntentUtils

/** Opens outside links of the older screens in a Custom Tab (the hand-off to the browser). */
object CustomTabsUtils {

    @JvmStatic
    fun openUrl(url: String?, context: Context?) {
        // A null or empty url, or a missing context, returns without opening anything.
        if (url.isNullOrEmpty() || context == null) return
        try {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            // No browser can take the link: nothing opens, as with IntentUtils.openUrl.
            Log.e("CustomTabsUtils", "cannot open $url", e)
        }
    }

    /** Opens the link in a Custom Tab that slides in from the bottom (the story screens' links). */
    @JvmStatic
    fun openUrlAnimUp(url: String, context: Context) = IntentUtils.openUrlAnimUp(url, context)
}
