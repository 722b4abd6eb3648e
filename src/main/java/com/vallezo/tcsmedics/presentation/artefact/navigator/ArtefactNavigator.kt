/*
 * Carries out the artefact navigation actions by building Intents and starting them from the given
 * Activity or Context. Each method returns nothing and keeps no state, so the class is injected
 * with no arguments.
 */
package com.vallezo.tcsmedics.presentation.artefact.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.presentation.newsfeed.detail.FeedNewsDetailActivity
import com.vallezo.tcsmedics.presentation.webview.InternalBrowserActivity
import javax.inject.Inject

class ArtefactNavigator @Inject constructor() : ArtefactFragmentNavigatorListener {
    override fun openInternalBrowser(activity: Activity, source: String, title: String) {
        activity.apply {
            val intent = InternalBrowserActivity.newIntent(this, source, title)
            startActivity(intent)
        }
    }

    override fun openURI(context: Context, uri: Uri) {
        // With ACTION_VIEW the system chooses a handler for the URI; startActivity throws
        // ActivityNotFoundException if there is none.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    override fun shareContent(context: Context, sharingMessage: String?, sharingLink:String?) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // A null message becomes an empty string before HTML parsing; the parsed text and the
            // link are then formatted into the share_email resource.
            putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(
                    R.string.share_email,
                    HtmlCompat.fromHtml(sharingMessage ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY),
                    sharingLink
                )
            )
        }

        // Wrapping the intent in a chooser makes the system show the app picker, titled with
        // share_chooser_text.
        val shareIntent = Intent.createChooser(sendIntent, context.resources.getString(R.string.share_chooser_text))
        context.startActivity(shareIntent)

    }

    override fun goToFeedNewsDetail(activity: FragmentActivity, artefactId: String, artefactType:String) {
        val intent=FeedNewsDetailActivity.newIntent(activity,artefactId,artefactType)
        activity.startActivity(intent)
    }

}
