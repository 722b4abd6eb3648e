/*
 * Shows the details page for one document, using either a URL and title passed in the launching
 * Intent or, when either is absent, a URL and title that the view model loads from the document
 * ID, the device locale and a fragment URL. Both paths end in setupScreen, which tracks the screen
 * and sets the Compose content. The content's callbacks open the document, share it, or open a
 * report dialog. The report dialog saves a Report that ties the comment to the page title, the
 * current user and the document ID. The companion's two factories build the launch Intents and
 * define which extras each path sets.
 */
package com.vallezo.tcsmedics.ui.rcp.details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.Report
import com.vallezo.tcsmedics.ui.web.browser.internal.InternalBrowserActivity
import com.parse.ParseUser
import app.pulse.theme.PulseTheme
import se.R
import xn.idOf
import yl.RcpDetailsBody
import java.util.Locale

class RcpDetailsActivity : BaseActivity() {

    private val viewModel: RcpDetailsViewModel by viewModels()

    /**
     * The extras are read lazily, so the intent is read on first use rather than at construction.
     * A missing ID or fragment URL becomes an empty string.
     */
    private val keyId: String by lazy { intent?.getStringExtra(KEY_ID) ?: "" }
    private val fragmentUrl: String by lazy { intent?.getStringExtra(KEY_FRAGMENT_URL) ?: "" }
    private val url: String? by lazy { intent?.getStringExtra(KEY_URL) }
    private val pageTitle: String? by lazy { intent?.getStringExtra(KEY_TITLE) }

    companion object {
        private const val KEY_ID = "KEY_ID"
        private const val KEY_FRAGMENT_URL = "KEY_FRAGMENT_URL"
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        fun createFragmentIntent(context: Context, id: String, fragmentUrl: String) =
            Intent(context, RcpDetailsActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_FRAGMENT_URL, fragmentUrl)
            }

        /**
         * The title and URL may be null. If either is null, onCreate falls back to loading through
         * the view model.
         */
        fun createUrlIntent(context: Context, id: String, url: String?, title: String?) =
            Intent(context, RcpDetailsActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_TITLE, title)
                putExtra(KEY_URL, url)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intents from createFragmentIntent carry no URL or title, so they always take the else
        // branch.
        if (url != null && pageTitle != null) {
            url?.let { url ->
                pageTitle?.let { title ->
                    setupScreen(url, title)
                }
            }
        } else {
            // Observation is registered before loading starts, so the state produced by the load
            // reaches setupScreen.
            observeViewModel()
            viewModel.loadDetails(keyId, Locale.getDefault(), fragmentUrl)
        }
    }

    private fun shareContent(content: String, title: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.share_email,
                    HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY),
                    content
                )
            )
            // Here, this is the send Intent built by apply, which the chooser wraps.
            startActivity(Intent.createChooser(this, getString(R.string.share_chooser_text)))
        }
    }

    private fun showCommentDialog(pageTitle: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.signal))
        builder.setMessage(getString(R.string.more_information))

        val input = EditText(this)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        lp.setMargins(
            resources.getDimensionPixelSize(R.dimen.pulse_margin_12), 0,
            resources.getDimensionPixelSize(R.dimen.pulse_margin_12), 0
        )
        input.layoutParams = lp
        builder.setView(input)

        // A non-empty comment is saved with saveEventually, which lets Parse complete the save
        // later. An empty comment shows a notice whose OK reopens this dialog, so the user is
        // asked again.
        builder.setPositiveButton(getString(R.string.login_check), { dialog, which ->
            if (input.text.toString() != "") {
                Report().apply {
                    label = pageTitle
                    idUser = ParseUser.getCurrentUser().idOf()
                    idDocument = keyId
                    comment = input.text.toString()
                }.saveEventually()
            } else {
                AlertDialog.Builder(this)
                    .setTitle(R.string.signal)
                    .setMessage(R.string.empty_comment)
                    .setPositiveButton(R.string.ok) { _, _ ->
                        showCommentDialog(pageTitle)
                    }
                    .show()
            }
        })
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.cancel() }

        builder.create().apply {
            // Requests the soft keyboard so that typing can start as soon as the dialog appears.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            show()
        }

    }

    private fun openDocument(url: String) {
        // Takes the last three characters, so "files/leaflet.pdf" yields "pdf". The comparison is
        // case-sensitive, so "LEAFLET.PDF" is opened as is.
        val extension = url.substring(url.length - 3, url.length)
        // PDFs are shown through the Google Docs viewer
        val finalUrl = if (extension == "pdf") {
            "https://docs.google.com/gview?embedded=true&url=$url"
        } else url
        startActivity(InternalBrowserActivity.createIntent(this, finalUrl, null))
    }

    private fun setupScreen(url: String, pageTitle: String) {
        viewModel.trackScreen()
        setContent {
            PulseTheme {
                // The document link and share callbacks both use the URL that this screen was
                // built with.
                RcpDetailsBody(
                    url = url,
                    pageTitle = pageTitle,
                    onReloadClicked = { b().g() },
                    onDocumentLinkClicked = { openDocument(url) },
                    onReportClicked = { showCommentDialog(pageTitle) },
                    onShareClicked = { shareContent(url, pageTitle) }
                )
            }
        }
    }

    private fun observeViewModel() {
        // Each emitted state calls setContent again, replacing the whole screen with the new URL
        // and title.
        viewModel.uiState.observe(this, { state ->
            setupScreen(state.url, state.title)
        })
    }
}
