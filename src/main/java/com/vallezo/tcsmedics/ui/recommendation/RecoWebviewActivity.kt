/*
 * Builds the launch intent that carries a source URL and a recommendation URL, then on creation
 * shows the recommendation web-view screen inside the app theme. The screen's up or back callback
 * calls finish() on the object returned by the base activity's viewModel().
 */
package com.vallezo.tcsmedics.ui.recommendation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import reco.RecoWebviewScreen
import app.pulse.theme.PulseTheme

class RecoWebviewActivity: RecoBaseActivity() {
    companion object {
        fun createIntent(
            context: Context,
            sourceUrl: String,
            recommendationUrl: String
        ): Intent {
            val intent = Intent(context, RecoWebviewActivity::class.java)
            // The keys are plain literals, so any code reading these extras must use exactly the
            // same strings.
            intent.putExtra("ARG_RECO_SOURCE", sourceUrl)
            intent.putExtra("ARG_RECO_RECO", recommendationUrl)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                RecoWebviewScreen(
                    onUpOrPressed = {
                        viewModel().finish()
                    }
                )
            }
        }
    }
}
