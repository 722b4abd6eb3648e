/*
 * Shows a URL in a Compose screen, with its settings read from the intent extras that newInstance
 * writes under the KEY_ constants. The screen's callbacks come back here. Play Store links are
 * handed to another app through a view intent, close goes through the back dispatcher, and share
 * builds a text chooser from the title and URL.
 */
package com.vallezo.tcsmedics.features.web.browser.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.text.HtmlCompat
import app.pulse.theme.PulseTheme
import app.resources.StringIds
import com.vallezo.tcsmedics.di.Backend
import com.vallezo.tcsmedics.presentation.base.basevm.BaseActivity

class InternalBrowserActivity : BaseActivity() {

    /**
     * Extras are read lazily from the launching intent. A missing URL becomes an empty string, and
     * missing flags default to true, which matches newInstance's defaults.
     */
    private val pageUrl: String by lazy { intent?.getStringExtra(KEY_URL).orEmpty() }
    private val pageTitle: String? by lazy { intent?.getStringExtra(KEY_TITLE) }
    private val isSharable: Boolean by lazy { intent?.getBooleanExtra(KEY_IS_SHARABLE, true) ?: true }
    private val withUrlDisplayed: Boolean by lazy { intent?.getBooleanExtra(KEY_WITH_URL_DISPLAY, true) ?: true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                InternalBrowserScreen(url = Backend.page(pageUrl),
                    pageTitle = pageTitle,
                    canShare = isSharable,
                    canBrowse = withUrlDisplayed,
                    onOverrideUrl = { url ->
                        if (url.startsWith(PLAY_STORE_URL)) {
                            // Returning true for a Play Store link marks it as handled by this
                            // view intent. Any other URL returns false and stays with the screen.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            true
                        } else {
                            false
                        }
                    },
                    onCloseCommand = { onBackPressedDispatcher.onBackPressed() },
                    onShareClick = { onShareClick() }
                )
            }
        }
    }

    private fun onShareClick() {
        // The shared text fills the share_email string with the title, with HTML markup parsed
        // out, and with the raw pageUrl rather than the Backend.page URL the screen shows. A null
        // title becomes empty.
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    StringIds.share_email,
                    HtmlCompat.fromHtml(pageTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY),
                    pageUrl
                )
            )
        }
            .also { intent ->
                startActivity(Intent.createChooser(intent, getString(StringIds.share_chooser_text)))
            }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_IS_SHARABLE = "isSharable"
        const val KEY_WITH_URL_DISPLAY = "withUrlDisplayed"
        private const val PLAY_STORE_URL = "https://play.google.com/store/apps/"

        fun newInstance(
            context: Context,
            url: String,
            pageName: String?,
            isSharable: Boolean = true,
            withUrlDisplayed: Boolean = true,
        ) = Intent(context, InternalBrowserActivity::class.java)
            .apply {
                putExtra(KEY_TITLE, pageName)
                putExtra(KEY_URL, url)
                putExtra(KEY_IS_SHARABLE, isSharable)
                putExtra(KEY_WITH_URL_DISPLAY, withUrlDisplayed)
            }
    }
}
