/*
 * Shows an Rcp document page in a Compose screen. The page comes either from a URL and title
 * passed in the launching Intent or, when either is missing, from a view state that the view model
 * loads by document id, locale and fragment URL. Both paths end in setupScreen, which renders
 * RcpDetailsScreen and wires its callbacks to the share, report, source-viewer and summary
 * actions. The document id extra is read by the load path, the report dialog and the summary
 * launch.
 */
package com.vallezo.tcsmedics.features.rcp.details.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.vallezo.tcsmedics.data.model.parse.Report
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity
import com.vallezo.tcsmedics.features.web.browser.internal.InternalBrowserActivity
import com.parse.ParseUser
import dagger.hilt.android.AndroidEntryPoint
import resources.AnimRes
import app.resources.DimenRes
import app.resources.StringIds
import app.pulse.theme.PulseTheme
import app.ui.CountryUtils
import java.util.Locale

@AndroidEntryPoint
class RcpDetailsActivity : Hilt_RcpDetailsActivity() {

    companion object {
        const val KEY_ID = "KEY_ID"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"
        const val KEY_FRAGMENT_URL = "KEY_FRAGMENT_URL"

        /**
         * Carries id, URL and title. Only when url and pageName are both non-null does onCreate
         * skip the view model load and render at once.
         */
        fun newIntent(
            context: Context,
            id: String,
            url: String?,
            pageName: String?
        ): Intent {
            val intent = Intent(context, RcpDetailsActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_TITLE, pageName)
            intent.putExtra(KEY_URL, url)
            return intent
        }

        /**
         * Sets no URL or title extras, so onCreate always takes the view model path and passes
         * fragmentUrl along with the id.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            id: String,
            fragmentUrl: String,
        ): Intent {
            val intent = Intent(context, RcpDetailsActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_FRAGMENT_URL, fragmentUrl)
            return intent
        }
    }

    internal val viewModel: RcpDetailsViewModel by viewModels()

    /**
     * A missing extra becomes an empty string rather than null, so the id passed to the view
     * model, the report and the summary is never null.
     */
    private val documentId: String by lazy {
        intent?.getStringExtra(KEY_ID).orEmpty()
    }

    private val fragmentUrl: String by lazy {
        intent?.getStringExtra(KEY_FRAGMENT_URL).orEmpty()
    }

    private val pageUrl: String? by lazy {
        intent?.getStringExtra(KEY_URL)
    }
    private val pageTitle: String? by lazy {
        intent?.getStringExtra(KEY_TITLE)
    }

    private fun bindViewModel() {
        with(viewModel) {
            // Each emitted state calls setupScreen again, which replaces the whole content and
            // calls rcpDetailsDisplay once more.
            detailsViewState.observe(this@RcpDetailsActivity){ state ->
                setupScreen(state.url, state.title)
            }
        }
    }

    /**
     * The title goes through HtmlCompat.fromHtml with flags 0, so HTML markup in it becomes styled
     * text before it is formatted into share_email together with the url.
     */
    internal fun onShareClick(url: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            getString(StringIds.share_email, HtmlCompat.fromHtml(title,0), url)
        )
        startActivity(Intent.createChooser(intent, getString(StringIds.share_chooser_text)))
    }

    internal fun onShowSignalmenDialog(pageTitle: String) {
        val text: EditText
        val builder = AlertDialog.Builder(this)

        builder.setTitle(getString(StringIds.signal))
        builder.setMessage(getString(StringIds.more_information))

        text = EditText(this)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val margin = resources.getDimensionPixelSize(DimenRes.pulse_margin_12)
        lp.setMargins(margin, 0, margin, 0)
        text.layoutParams = lp

        builder.setView(text)

        builder.setPositiveButton(
            getString(StringIds.login_check),
            DialogInterface.OnClickListener { dialog, which ->
                if (text.text.toString() != "") {
                    val report = Report()
                    report.setLabel(pageTitle)
                    report.setIdUser(CountryUtils.userId(ParseUser.getCurrentUser()))
                    report.setIdDocument(documentId)
                    report.setComment(text.text.toString())
                    // Parse's saveEventually queues the report and keeps retrying the save until
                    // the network allows it.
                    report.saveEventually()
                } else {
                    // Explains that the comment is empty, and its OK button builds the report
                    // dialog again from scratch. The user loops until they enter text or cancel.
                    AlertDialog.Builder(this)
                        .setTitle(StringIds.signal)
                        .setMessage(StringIds.empty_comment)
                        .setPositiveButton(StringIds.ok) { dialog, which ->
                            onShowSignalmenDialog(pageTitle)
                        }
                        .show()
                }
            })
        builder.setNegativeButton(getString(StringIds.cancel),
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })

        val dialog = builder.create()
        // The soft input mode is set before show() so the keyboard opens together with the dialog.
        dialog.window?.also {
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        dialog.show()
    }

    internal fun onShowSource(url: String) {
        // Uses the last three characters as the extension, so "guide.pdf" gives "pdf", while
        // "guide.html" gives "tml" and opens unchanged.
        val fileExtension = url.substring(url.length - 3, url.length)
        var pageUrl = url
        // PDFs are shown through the Google Docs viewer
        if (fileExtension == "pdf") {
            pageUrl = "https://docs.google.com/gview?embedded=true&url=$url"
        }
        startActivity(InternalBrowserActivity.newInstance(this, pageUrl, null))
    }

    internal fun openSummary() {
        startActivity(TocSummaryActivity.newIntent(this, documentId))
        // The transition applies to the activity just started, so this call has to follow
        // startActivity.
        overridePendingTransition(AnimRes.slide_in_up, AnimRes.slide_out_up)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Values from the Intent take priority, but only if both are present. The lazy values do
        // not change after the first read, so the !! on the next line sees the same non-null
        // values.
        if(pageUrl != null && pageTitle != null) {
            setupScreen(pageUrl!!, pageTitle!!)
        } else {
            bindViewModel()
            val locale = Locale.getDefault()
            viewModel.getRcpDetails(documentId, locale, fragmentUrl)
        }
    }

    private fun setupScreen(pageUrl: String, pageTitle:String) {
        // Runs on every setupScreen call: once on the direct path, and once per emitted state on
        // the loaded path.
        viewModel.rcpDetailsDisplay()
        setContent {
            PulseTheme {
                // Each callback captures this call's pageUrl and pageTitle. goToSummary reports
                // the click to the view model before opening the summary.
                RcpDetailsScreen(
                    loadingUrl = pageUrl,
                    title = pageTitle,
                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                    onShowSourceClick = { onShowSource(pageUrl) },
                    onSignalClick = { onShowSignalmenDialog(pageTitle) },
                    onShareClick = { onShareClick(pageUrl, pageTitle) },
                    goToSummary = {
                        viewModel.clickOnSummary()
                        openSummary()
                    },
                )
            }
        }
    }
}
