/*
 * Shows the Recommendation web view route inside PulseTheme, with back presses sent through the
 * activity's back dispatcher. Callers open it with newIntent, which stores the source and
 * recommendation URLs as extras under the shared keys that RecoWebviewArgs later reads from
 * SavedStateHandle.
 */
package com.vallezo.tcsmedics.features.recommendation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

/**
 * Hosts the Recommendation web view.
 */
@AndroidEntryPoint
class RecoWebviewActivity : Hilt_RecoWebviewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                // remember(this) keeps a single back lambda for this activity across
                // recompositions.
                RecoWebViewRoute(
                    onBackClick = remember(this) { { onBackPressedDispatcher.onBackPressed() } },
                )
            }
        }
    }

    companion object {
        /**
         * Builds the intent used to open the Recommendation web view for [recommendationUrl].
         */
        fun newIntent(
            context: Context,
            sourceUrl: String,
            recommendationUrl: String,
        ): Intent = Intent(context, RecoWebviewActivity::class.java).apply {
            putExtra(ARG_RECO_SOURCE, sourceUrl)
            putExtra(ARG_RECO_URL, recommendationUrl)
        }
    }
}
