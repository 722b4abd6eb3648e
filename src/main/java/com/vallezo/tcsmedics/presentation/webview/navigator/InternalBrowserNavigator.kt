/*
 * Carries out the listener's actions by forwarding back presses to the activity and sharing a page
 * as plain text through a system chooser.
 */
package com.vallezo.tcsmedics.presentation.webview.navigator

import android.app.Activity
import android.content.Intent
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.R
import javax.inject.Inject

class InternalBrowserNavigator @Inject constructor() : FragmentInternalBrowserNavigatorListener {

    override fun onBackPressed(activity: Activity) { activity.onBackPressed() }

    override fun share(url : String, activity: Activity, title: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The title is parsed as HTML first, so markup and entities become plain characters
            // before the title and url are formatted into the share_email string.
            putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_email, HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY), url))
        }
        // Wrapping the intent in a chooser shows the app picker every time instead of reusing a
        // default app.
        activity.startActivity(
                Intent.createChooser(
                        sendIntent,
                        activity.getString(R.string.share_chooser_text)
                )
        )
    }
}
