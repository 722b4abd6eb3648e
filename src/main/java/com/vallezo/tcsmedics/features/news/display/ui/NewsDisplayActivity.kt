/*
 * Hosts the news display screen. newIntent stores the id and type under the shared argument keys,
 * and onCreate builds the Compose route inside the app theme with a Hilt view model. The route's
 * callbacks are wired back to the activity: link taps try a deeplink first and otherwise open the
 * in-app browser, share taps send the content to the system share sheet, and back finishes the
 * activity.
 */
package com.vallezo.tcsmedics.features.news.display.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.text.HtmlCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallezo.tcsmedics.features.news.details.ui.navigation.NEWS_ID_ARG
import com.vallezo.tcsmedics.features.news.details.ui.navigation.NEWS_TYPE_ARG
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import app.pulse.theme.PulseTheme
import app.resources.StringIds

class NewsDisplayActivity : Hilt_NewsDisplayActivity() {

    private fun shareContent(content: String?, email: String?) {
        // Null content becomes an empty string, so the share text still builds; legacy mode
        // separates block elements with blank lines.
        val spanned = HtmlCompat.fromHtml(content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, getString(StringIds.share_email, spanned, email))
        }
        // The chooser shows a picker titled by share_chooser_text, not a remembered default app.
        val shareIntent = Intent.createChooser(sendIntent, getString(StringIds.share_chooser_text))
        startActivity(shareIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                val viewModel: NewsDisplayViewModel = hiltViewModel()
                NewsDisplayRoute(
                    viewModel,
                    onOpenInternal = { url, title ->
                        if (!openDeeplink(url, from = "news")) {
                            startActivity(InternalBrowserActivity.newInstance(this@NewsDisplayActivity, url, title))
                        }
                    },
                    onShareClick = ::shareContent,
                    onBackClick = { finish() },
                )
            }
        }
    }

    companion object {
        fun newIntent(context: Context, id: String, type: String): Intent {
            return Intent(context, NewsDisplayActivity::class.java).apply {
                putExtra(NEWS_ID_ARG, id)
                putExtra(NEWS_TYPE_ARG, type)
            }
        }
    }
}
