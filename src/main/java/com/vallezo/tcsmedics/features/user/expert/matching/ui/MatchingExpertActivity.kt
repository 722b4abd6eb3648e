/*
 * Hosts the expert-matching flow: the activity gets its view model, watches the success state,
 * asks the view model to set up the page, then renders the Compose screen inside the app theme and
 * a background surface. The toolbar close goes through the back dispatcher.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.pulse.theme.PulseTheme
import app.flow.collectOnLifecycle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchingExpertActivity: Hilt_MatchingExpertActivity() {

    private val viewModel: MatchingExpertViewModel by viewModels()

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, MatchingExpertActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any emission, whatever its value, sends RESULT_OK back to the caller and finishes the
        // activity; no data is attached to the result.
        viewModel.successViewState.collectOnLifecycle(this) {
            setResult(RESULT_OK)
            finish()
        }


        viewModel.setupPage()

        setContent {

            PulseTheme {
                Surface(
                    color = MaterialTheme.colors.background
                ) {
                    MatchingExpertScreen(
                        viewModel = viewModel,
                        onCloseClick = {
                            onBackPressedDispatcher.onBackPressed()
                        },
                    )
                }
            }
        }
    }

}
