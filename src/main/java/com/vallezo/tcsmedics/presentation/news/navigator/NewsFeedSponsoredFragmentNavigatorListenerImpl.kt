/*
 * Carries out the sponsored feed's navigation: deep links go to DeepLink.open, and web links start
 * InternalBrowserActivity with the source and title.
 */
package com.vallezo.tcsmedics.presentation.news.navigator

import android.app.Activity
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import javax.inject.Inject

/**
 * Holds no state, so a single instance can serve every call.
 */
class NewsFeedSponsoredFragmentNavigatorListenerImpl @Inject constructor() : NewsFeedSponsoredFragmentNavigatorListener {

    override fun openDeepLink(activity: Activity, link: String) {
        DeepLink.open(activity, link)
    }

    override fun openInternalBrowser(activity: Activity, source: String, title: String) {
        activity.startActivity(InternalBrowserActivity.newIntent(activity, source, title))
    }
}
