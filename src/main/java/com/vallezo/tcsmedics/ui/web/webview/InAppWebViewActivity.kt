/*
 * Shows a web page either in a Compose screen inside the app or in an outside browser, chosen by
 * createIntent from the open mode; onCreate draws the screen and sends its done and share-email
 * callbacks back to this activity.
 */
package com.vallezo.tcsmedics.ui.web.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import app.pulse.theme.PulseTheme
import rh.BaseActivity
import se.R
import sn.OpenInType
import tn.OpenInIntents

class InAppWebViewActivity : BaseActivity() {

    private val viewModel: InAppViewModel by viewModels()

    companion object {
        fun createIntent(
            context: Context,
            appUrl: String,
            openInType: OpenInType,
            title: String? = null
        ) = if (openInType == OpenInType.EXTERNAL_BROWSER) {
            val uri = Uri.parse(appUrl)
            OpenInIntents.create(uri)
        } else {
            // The URL, open mode and title go in as extras under these keys; the title is put even
            // when null.
            Intent(context, InAppWebViewActivity::class.java).apply {
                putExtra("URL_ARG", appUrl)
                putExtra("OPEN_IN_ARG", openInType)
                putExtra("TITLE_ARG", title)
            }
        }
    }

    private fun shareEmail(email: String?, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.share_email, HtmlCompat.fromHtml(email.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY), url)
        )
        // A chooser makes the user pick the target app each time rather than using a remembered
        // default.
        startActivity(Intent.createChooser(intent, getString(R.string.share_chooser_text)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                // The viewModel comes from viewModels(), so it is scoped to this activity and
                // outlives configuration changes that rebuild the composable.
                InAppWebView(
                    viewModel = viewModel,
                    isToolbarVisible = { matchesUrl(it, "tool") },
                    onDone = { finish() },
                    onShareEmail = { email: String?, url: String -> shareEmail(email, url) }
                )
            }
        }
    }
}
