/*
 * Shows the table-of-contents screen inside the app theme and turns the screen's two kinds of
 * entry taps into launches of the recommendation web view or the RCP details screen. The companion
 * builds the intents that open this screen. It puts extras under the same keys that TocSummaryArgs
 * reads back from a SavedStateHandle. One overload fills the four multi-result values and the
 * other fills only an RCP id, so the receiving side must cope with whichever set is absent.
 */
package com.vallezo.tcsmedics.features.tocsummary.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import com.vallezo.tcsmedics.features.recommendation.ui.RecoWebviewActivity

import dagger.hilt.android.AndroidEntryPoint

import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class TocSummaryActivity : Hilt_TocSummaryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                // Back goes through the dispatcher so that any registered back callbacks run
                // first. Both tap handlers assign FLAG_ACTIVITY_CLEAR_TOP, which replaces any
                // flags the target's newIntent set. If the target activity is already in the task,
                // the activities above it are cleared instead of stacking another copy.
                TocSummaryScreen(
                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                    clickOnMultiResultToc = { title, sourceUrl, recommendationUrl, paragraphHash, googleDocId ->
                        val intent = RecoWebviewActivity.newIntent(
                            this,
                            sourceUrl,
                            recommendationUrl,
                            title,
                            paragraphHash,
                            googleDocId
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    },
                    clickOnRcpToc = { id, url, title ->
                        val intent = RcpDetailsActivity.newIntent(this, id, url, title)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                )
            }
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            title: String,
            paragraphHash: String,
            googleDocId: String,
            sourceUrl: String
        ): Intent {
            // Nothing here sets ARG_RCP_ID, so an entry launched this way reads rcpId as null.
            return Intent(context, TocSummaryActivity::class.java).apply {
                putExtra(ARG_TOC_TITLE, title)
                putExtra(ARG_MULTI_RESULT_PARAGRAPH_HASH, paragraphHash)
                putExtra(ARG_MULTI_RESULT_GDOC_ID, googleDocId)
                putExtra(ARG_MULTI_RESULT_URL, sourceUrl)
            }
        }
        /**
         * Only the RCP id is carried, so title, hash, doc id and source URL come back null in
         * TocSummaryArgs.
         */
        fun newIntent(context: Context, rcpId: String): Intent {
            return Intent(context, TocSummaryActivity::class.java).apply {
                putExtra(ARG_RCP_ID, rcpId)
            }
        }
    }
}
