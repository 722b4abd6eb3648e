/*
 * Opens a tool entry in one of three ways, chosen by its openIn value: an external view intent, an
 * in-app browser, or the app web view screen. Every route uses the tool's source with the current
 * Parse user's api key appended as a query parameter.
 */
package com.vallezo.tcsmedics.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.vallezo.tcsmedics.data.Consts
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import com.parse.ParseUser

object ToolsUtils {
    fun openApp(app: ToolsRestJson?, activity: Activity) {
        if (app == null) {
            return
        }
        val appUrl = getUrlApp(app.source)
        val uri = Uri.parse(appUrl)
        if (app.openIn == Constantes.OPEN_IN_EXTERNAL) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else if (app.openIn == Constantes.OPEN_IN_APP_BROWSER) {
            // The internal browser screen is used only when the default web handler is not the
            // package named in isChromeDefault; otherwise the URL goes through
            // IntentUtils.openUrl.
            if (!isChromeDefault(activity)) {
                val intent = Intent(activity, InternalBrowserActivity::class.java)
                intent.putExtra("title", app.name)
                intent.putExtra("url", uri.toString())
                // Started for a result with Consts.REQUEST_CODE_FINISH, so the calling activity is
                // told when this screen returns.
                activity.startActivityForResult(intent, Consts.REQUEST_CODE_FINISH)
            } else {
                IntentUtils.openUrl(
                    appUrl,
                    activity
                )
            }
        } else {
            val intent = Intent(activity, AppWebViewActivity::class.java)
            intent.putExtra("url", appUrl)
            intent.putExtra("icon", app.picture)
            intent.putExtra("title", app.name)
            activity.startActivity(intent)
        }
    }

    private fun getUrlApp(source: String?): String {
        return (source
                + "?api_key="
                + UtilsParseUser.getApiKey(ParseUser.getCurrentUser())
                )
    }

    /**
     * Resolves a bare http view intent with MATCH_DEFAULT_ONLY. When no default browser is set,
     * the platform returns its chooser, so the package check fails; it also fails for a null
     * result.
     */
    private fun isChromeDefault(activity: Activity): Boolean {
        val defaultBrowserIntent = Intent(
            "android.intent.action.VIEW",
            Uri.parse("http://")
        )
        val resolveInfo = activity.packageManager.resolveActivity(
            defaultBrowserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return "com.android.chrome" == resolveInfo?.activityInfo?.packageName
    }
}
