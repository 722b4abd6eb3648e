package com.vallezo.tcsmedics.presentation.news.navigator

import android.app.Activity

/**
 * Navigation the sponsored news feed triggers, kept behind an interface so the fragment starts no
 * intent itself.
 */
interface NewsFeedSponsoredFragmentNavigatorListener {

    /**
     * Routes an in-app link (medics://...) to its screen.
     */
    fun openDeepLink(activity: Activity, link: String)

    /**
     * Opens a web link of a sponsored post in the internal browser, titled with the post's title.
     */
    fun openInternalBrowser(activity: Activity, source: String, title: String)
}
