/*
 * Declares the two actions the news detail screen hands off: opening a source in a browser, and
 * sharing.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator

import android.content.Context

interface FeedNewsDetailFragmentNavigatorListener {
    fun openInBrowser(context: Context, source: String, title: String)
    fun shareContent(context: Context, sharingMessage: String?, sharingLink: String?)
}
