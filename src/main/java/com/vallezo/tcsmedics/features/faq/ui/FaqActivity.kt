/*
 * Shows the FAQ screens inside a Compose navigation graph, wrapped in the app theme and a
 * background-coloured surface. The close action is routed back through the activity's back
 * dispatcher, and the view model is told the FAQ was opened each time the activity is created.
 */
package com.vallezo.tcsmedics.features.faq.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.vallezo.tcsmedics.features.faq.ui.main.FaqMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {

    companion object {
        /**
         * Callers build the launch intent here, so no extras are needed to open the FAQ.
         */
        fun newIntent(context: Context) = Intent(context, FaqActivity::class.java)
    }

    private val viewModel: FaqMainViewModel by viewModels()

    @Composable
    fun FaqNavigation() {
        val navController = rememberNavController()

        // Closing the graph goes through the back dispatcher, so any registered back callbacks run
        // before the activity finishes.
        FaqNavigationGraph(
            navController = navController,
            onClose = { onBackPressedDispatcher.onBackPressed() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                Surface(color = MaterialTheme.colorScheme.background) {
                    FaqNavigation()
                }
            }
        }

        // This runs on every onCreate, including recreation after a configuration change. It is
        // also the first access that creates the lazily obtained view model.
        viewModel.faqOpenDisplay()
    }
}
