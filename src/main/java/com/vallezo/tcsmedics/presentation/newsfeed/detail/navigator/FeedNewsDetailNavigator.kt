/*
 * Implements the detail screen's navigation by building and starting intents: a plain-text send
 * intent shown through a chooser for sharing, and an internal browser activity intent for opening
 * a source.
 */
package com.vallezo.tcsmedics.presentation.newsfeed.detail.navigator

import android.content.Context
import android.content.Intent
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import javax.inject.Inject

class FeedNewsDetailNavigator @Inject constructor() : FeedNewsDetailFragmentNavigatorListener {
    override fun shareContent(context: Context, sharingMessage: String?, sharingLink: String?) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }

        context.resources.apply {
            // A null message becomes empty text, and any HTML markup is turned into styled text
            // before it is put with the link into the share_email format string.
            intent.putExtra(Intent.EXTRA_TEXT,
                getString(R.string.share_email,
                    HtmlCompat.fromHtml(sharingMessage ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
                    sharingLink))

            // Wrapping the intent in a chooser shows the share_chooser_text title and lets the
            // user pick the app each time.
            context.startActivity(Intent.createChooser(intent,
                getString(R.string.share_chooser_text)))
        }
    }

    override fun openInBrowser(
        context: Context,
        source: String,
        title: String,
    ) {
        context.startActivity(InternalBrowserActivity.newIntent(context, source, title))
    }
}
