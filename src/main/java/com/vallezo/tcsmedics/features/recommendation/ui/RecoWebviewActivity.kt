/*
 * Hosts the recommendation screen in Compose under PulseTheme and maps its three callbacks to
 * actions in the activity. Back goes through the back dispatcher, the summary opens
 * TocSummaryActivity with values taken from the view model, and a PDF becomes a system download
 * whose id is passed to the view model. newIntent writes extras under the keys that
 * RecoWebviewArgs reads back.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.pulse.theme.PulseTheme
import resources.AnimIds
import com.vallezo.tcsmedics.features.tocsummary.ui.TocSummaryActivity

class RecoWebviewActivity : Hilt_RecoWebviewActivity() {

    private val viewModel: RecoWebviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                // Back is routed through onBackPressedDispatcher so that any registered back
                // callbacks get the event first.
                RecoWebViewRoute(viewModel = viewModel, onOpenPdf = {
                    openPdf(it)
                }, onBackClick = {
                    onBackPressedDispatcher.onBackPressed()
                }, goToSummary = {
                    openSummary()
                })
            }
        }
    }

    private fun openSummary() {
        startActivity(
            TocSummaryActivity.newIntent(
                this,
                viewModel.title,
                paragraphHash = viewModel.paragraphHash,
                googleDocId = viewModel.googleDocId,
                sourceUrl = viewModel.sourceUrl
            )
        )
        // Called right after startActivity so the slide-up animation applies to this transition.
        overridePendingTransition(AnimIds.slide_in_up, AnimIds.slide_out_up)
    }

    private fun openPdf(url: String) {
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The file name uses whole seconds, so 1700000000123 ms gives
        // downloaded_pdf_1700000000.pdf, and two downloads started in the same second request the
        // same name.
        val request = DownloadManager.Request(Uri.parse(url))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "downloaded_pdf_${System.currentTimeMillis() / 1000}" + ".pdf"
            )
            .setMimeType("application/pdf")

        // enqueue returns the id at once while the system service carries out the download, so
        // this id is the only handle kept for it.
        val downloadId = downloadManager.enqueue(request)
        viewModel.saveDownloadedIdPdf(downloadId)
    }

    companion object {
        /**
         * paragraphHash and googleDocId may be stored as null extras. The other three values are
         * required here, although RecoWebviewArgs reads all five as nullable.
         */
        fun newIntent(
            context: Context,
            sourceUrl: String,
            recommendationUrl: String,
            title: String,
            paragraphHash: String?,
            googleDocId: String?
        ): Intent {
            val intent = Intent(context, RecoWebviewActivity::class.java)
            intent.putExtra(ARG_RECO_SOURCE, sourceUrl)
            intent.putExtra(ARG_RECO_URL, recommendationUrl)
            intent.putExtra(ARG_RECO_TITLE, title)
            intent.putExtra(ARG_RECO_PARAGRAPH_HASH, paragraphHash)
            intent.putExtra(ARG_RECO_GDOC_ID, googleDocId)
            return intent
        }
    }
}
