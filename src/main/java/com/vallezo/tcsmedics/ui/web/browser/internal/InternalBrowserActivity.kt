/*
 * Shows a single web page in the app's own browser screen, configured only through the intent
 * extras that createIntent writes. The lazy providers read those extras back on first access. They
 * fall back to an empty url, and to true for both flags, when the intent or an extra is missing.
 * onCreate passes the values to BrowserScreen together with callbacks: back goes through the
 * back-press dispatcher, share opens a system chooser, and link loading goes through
 * tryToOpenExternalAppUrl.
 */
package com.vallezo.tcsmedics.ui.web.browser.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.text.HtmlCompat
import base.BaseActivity
import browser.BrowserScreen
import resources.R
import app.pulse.theme.PulseTheme

class InternalBrowserActivity : BaseActivity() {

  companion object {
    fun createIntent(context: Context, url: String, title: String?, isSharable: Boolean = true, withUrlDisplayed: Boolean = true): Intent {
      return Intent(context, InternalBrowserActivity::class.java).apply {
        putExtra("title", title)
        putExtra("url", url)
        putExtra("isSharable", isSharable)
        putExtra("withUrlDisplayed", withUrlDisplayed)
      }
    }
  }

  /**
   * Keys must match those written in createIntent. The lazy wrapper delays the read until the
   * activity's intent exists.
   */
  private val urlProvider = lazy { intent?.getStringExtra("url") ?: "" }
  private val titleProvider = lazy { intent?.getStringExtra("title") }
  private val sharableProvider = lazy { intent?.getBooleanExtra("isSharable", true) ?: true }
  private val withUrlDisplayedProvider = lazy { intent?.getBooleanExtra("withUrlDisplayed", true) ?: true }
  private val title: String? get() = titleProvider.value
  private val url: String get() = urlProvider.value
  private val withUrlDisplayed: Boolean get() = withUrlDisplayedProvider.value
  private val isSharable: Boolean get() = sharableProvider.value

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      PulseTheme {
        BrowserScreen(
          url = url,
          title = title,
          isSharable = isSharable,
          withUrlDisplayed = withUrlDisplayed,
          shouldOverrideUrlLoading = ::tryToOpenExternalAppUrl,
          onBackRequested = { onBackPressedDispatcher.onBackPressed() },
          onShareRequested = ::shareContent,
        )
      }
    }
  }

  private fun shareContent() = Intent(Intent.ACTION_SEND).apply {
    type = "text/plain"
    // HTML in the title becomes styled text; a null title becomes empty before formatting.
    putExtra(Intent.EXTRA_TEXT, getString(R.string.share_email, HtmlCompat.fromHtml(title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY), url))
  }.let { data -> startActivity(Intent.createChooser(data, getString(R.string.share_chooser_text))) }

  private fun tryToOpenExternalAppUrl(url: String): Boolean {
    // A url under this prefix starts an ACTION_VIEW intent and returns true; any other url returns
    // false.
    if (url.startsWith("https://play.google.com/store/apps/")) {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      return true
    }

    return false
  }
}
