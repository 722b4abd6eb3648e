package com.vallezo.tcsmedics.presentation.apps.utils

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent

/** Opens outside links of the older screens in a Custom Tab (the hand-off to the browser). */
object CustomTabsUtils {

    @JvmStatic
    fun openUrl(url: String?, context: Context?) {
        if (url.isNullOrEmpty() || context == null) return
        try {
            CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            // No browser can take the link: nothing opens, as with IntentUtils.openUrl.
            Log.e("CustomTabsUtils", "cannot open $url", e)
        }
    }
}
