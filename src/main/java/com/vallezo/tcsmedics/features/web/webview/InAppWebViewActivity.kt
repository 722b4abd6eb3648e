/*
 * Shows a web page inside the app, or hands it to an external browser. newIntent picks the target
 * by OpenInType: EXTERNAL_BROWSER builds a browser intent for the URL, and any other type starts
 * this activity with the URL, type and optional title as extras. onCreate renders
 * InAppWebViewRoute in PulseTheme with the view model and three callbacks: links go to
 * openDeeplink tagged "tool", close finishes the activity, and share sends plain text.
 */
package com.vallezo.tcsmedics.features.web.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import app.pulse.theme.PulseTheme
import app.resources.StringIds
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.features.web.browser.external.ExternalBrowser
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity

class InAppWebViewActivity : BaseActivity() {
    companion object {
        const val CLOSE_CMD = "cmd://webview-close"

        fun newIntent(context: Context, appUrl: String, openInType: OpenInType, title: String? = null): Intent {
            // For EXTERNAL_BROWSER, context and title are ignored and this activity is not
            // started.
            return if(openInType == OpenInType.EXTERNAL_BROWSER) {
                ExternalBrowser.newIntent(Uri.parse(appUrl))
            } else {
                Intent(context, InAppWebViewActivity::class.java).apply {
                    putExtra(URL_ARG, appUrl)
                    putExtra(OPEN_IN_ARG, openInType)
                    putExtra(TITLE_ARG, title)
                }
            }
        }
    }

    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes.
     */
    private val viewModel: InAppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                InAppWebViewRoute(
                    viewModel,
                    { openDeeplink(it, "tool") },
                    { finish() },
                    { title, url -> onShareClick(title, url) },
                )
            }
        }
    }

    private fun onShareClick(title: String?, url: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The title is parsed as HTML, so tags and entities become plain text; a null title
            // becomes an empty string first.
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    StringIds.share_email,
                    HtmlCompat.fromHtml(title.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY),
                    url
                )
            )
        }

        // createChooser asks the user to pick a target app each time instead of reusing a default.
        startActivity(Intent.createChooser(intent, getString(StringIds.share_chooser_text)))
    }
}
