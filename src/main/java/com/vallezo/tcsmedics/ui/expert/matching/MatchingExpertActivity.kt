/*
 * Hosts the Compose matching screen: on creation it subscribes to the view model's submit events,
 * asks the view model to load the matching list, then sets the themed content that renders that
 * view model.
 */
package com.vallezo.tcsmedics.ui.expert.matching

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import app.pulse.theme.PulseTheme
import extensions.collectOnLifecycle

class MatchingExpertActivity : BaseActivity() {

    private val matchingViewModel by viewModels<MatchingExpertViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each submit event sets RESULT_OK and finishes the activity, so the caller that started
        // it through createIntent receives a success result.
        matchingViewModel.submitEventFlow.collectOnLifecycle(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // This runs on every onCreate, so the list is fetched again when the activity is
        // recreated.
        matchingViewModel.loadMatchingList()

        setContent {
            PulseTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    MatchingExpertScreen(
                        viewModel = matchingViewModel,
                        onRetry = { b().g() }
                    )
                }
            }
        }
    }
    companion object {
        fun createIntent(context: Context) =
            Intent(context, MatchingExpertActivity::class.java)
    }
}
