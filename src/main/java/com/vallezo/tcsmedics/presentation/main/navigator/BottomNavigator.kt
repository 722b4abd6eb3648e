/*
 * Implements both navigator interfaces by building Intents and starting them from the caller's
 * Activity or Context, keeping no state of its own. openTools picks a target from openIn: an
 * external viewer, InternalBrowserActivity or IntentUtils.openUrl, or AppWebViewActivity for any
 * other value. The feed methods open stories, details, search and article browsers, a share
 * chooser or a raw URI.
 */
package com.vallezo.tcsmedics.presentation.main.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.Consts
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.presentation.apps.AppWebViewActivity
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity
import com.vallezo.tcsmedics.presentation.newsfeed.navigator.FeedNewsFragmentNavigatorListener
import com.vallezo.tcsmedics.presentation.newsfeed.stories.story.ui.StoryActivity
import com.vallezo.tcsmedics.presentation.search.SearchActivity
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import com.vallezo.tcsmedics.utils.IntentUtils
import com.vallezo.tcsmedics.utils.removeBold
import javax.inject.Inject

class BottomNavigator @Inject constructor() : BottomActivityNavigatorListener, FeedNewsFragmentNavigatorListener {

    /**
     * openIn is compared as an exact string, so any other value, including null, falls through to
     * AppWebViewActivity.
     */
    override fun openTools(appLink: String, openIn: String?, app: ToolsRestJson, isChromeDefault: Boolean, activity: Activity) {
        // Uri.parse does not validate the link, so a malformed appLink still reaches the chosen
        // target.
        val url = Uri.parse(appLink)
        if (openIn == "EXTERNAL_BROWSER") {
            // The system picks whichever app handles the link's scheme.
            activity.startActivity(Intent(Intent.ACTION_VIEW, url))
        } else if (openIn == "INTERNAL_BROWSER") {
            if (!isChromeDefault) {
                val intent = Intent(activity, InternalBrowserActivity::class.java)
                // Both in-app branches label the screen with app.name after removeBold.
                intent.putExtra("title", app.name.removeBold())
                intent.putExtra("url", url.toString())
                // Started for a result under Consts.REQUEST_CODE_FINISH so the calling activity
                // can react when InternalBrowserActivity returns.
                activity.startActivityForResult(intent, Consts.REQUEST_CODE_FINISH)
            } else {
                // With isChromeDefault set, INTERNAL_BROWSER skips InternalBrowserActivity and
                // hands the raw appLink to IntentUtils.openUrl.
                IntentUtils.openUrl(appLink, activity)
            }
        } else {
            val intent = Intent(activity, AppWebViewActivity::class.java)
            // Passes appLink unparsed, unlike the InternalBrowserActivity branch, which passes the
            // Uri's string form.
            intent.putExtra("url", appLink)
            // Only this branch passes the tool's picture, under the "icon" key.
            intent.putExtra("icon", app.picture)
            intent.putExtra("title", app.name.removeBold())
            activity.startActivity(intent)
        }
    }

    override fun openStoryWithId(activity: Activity, storyId: String) {
        val intent = Intent(activity, StoryActivity::class.java)
        // Only the story id travels in the Intent, under the "storyId" key.
        intent.putExtra("storyId", storyId)
        activity.startActivity(intent)
    }

    override fun shareContent(context: Context, sharingMessage: String?, sharingLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // A null sharingMessage becomes an empty string before HTML parsing, and the parsed text
        // and the link fill share_email's two format arguments.
        intent.putExtra(Intent.EXTRA_TEXT, context.resources.getString(R.string.share_email, HtmlCompat.fromHtml(sharingMessage ?: "", 0), sharingLink))
        // createChooser makes the user pick a share target each time, under the share_chooser_text
        // title.
        context.startActivity(Intent.createChooser(intent, context.resources.getString(R.string.share_chooser_text)))
    }

    override fun navigateToNewsContent(activity: Activity, source: String, title: String) {
        // navigateToNewsContent and navigateToArticleDetailBrowser build the same
        // InternalBrowserActivity intent from source and title.
        activity.startActivity(InternalBrowserActivity.newIntent(activity, source, title))
    }
    override fun navigateToDetail(activity: Activity, id: String, value: String) {
        activity.startActivity(FeedNewsDetailActivity.newIntent(activity, id, value))
    }

    override fun navigateToSearch(activity: Activity, allParameter: String) {
        val intent = Intent(activity, SearchActivity::class.java)
        intent.putExtra("selectedTab", allParameter)
        activity.startActivity(intent)
    }

    override fun navigateToArticleDetailBrowser(activity: Activity, source: String, title: String) {
        activity.startActivity(InternalBrowserActivity.newIntent(activity, source, title))
    }

    override fun openURI(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
