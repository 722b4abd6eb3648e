/*
 * Declares the navigation actions of the news feed. Content, detail, browser, story and search
 * views open from an Activity, while opening a URI and sharing only need a Context.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.navigator

import android.app.Activity
import android.content.Context
import android.net.Uri

interface FeedNewsFragmentNavigatorListener {
    fun navigateToNewsContent(activity: Activity, source: String, title: String)
    fun navigateToDetail(activity: Activity, id: String, value: String)
    fun navigateToArticleDetailBrowser(activity: Activity, source: String, title: String)
    fun openStoryWithId(activity: Activity, storyId: String)
    fun navigateToSearch(activity: Activity, allParameter: String)
    fun openURI(context: Context, uri: Uri)
    fun shareContent(context: Context, sharingMessage: String?, sharingLink: String)
}
