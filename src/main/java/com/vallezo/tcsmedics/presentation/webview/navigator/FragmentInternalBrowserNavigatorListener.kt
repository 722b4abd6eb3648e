/*
 * Declares the back and share actions, each performed against a given activity, so callers can
 * swap the implementation.
 */
package com.vallezo.tcsmedics.presentation.webview.navigator

import android.app.Activity

interface FragmentInternalBrowserNavigatorListener {
    fun onBackPressed(activity: Activity)
    fun share(url: String, activity: Activity, title: String)
}
