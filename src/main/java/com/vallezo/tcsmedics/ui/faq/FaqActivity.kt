/*
 * Hosts the FAQ screens in a Compose activity. onCreate sets a themed Surface whose content is the
 * FAQ navigation graph, then asks the view model to record an event. The graph's back callback
 * forwards to the activity's back dispatcher, so leaving the FAQ graph acts like a system back
 * press.
 */
package com.vallezo.tcsmedics.ui.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.vallezo.tcsmedics.ui.faq.main.FaqMainViewModel
import fl.FaqNavHost
import app.pulse.theme.PulseTheme

class FaqActivity : BaseActivity() {

    private val viewModel by viewModels<FaqMainViewModel>()

    companion object {
        fun createIntent(context: Context) = Intent(context, FaqActivity::class.java)

    }

    @Composable
    fun FaqNavigation() {
        // The controller is remembered, so it survives recompositions of this composable.
        val navController = rememberNavController()
        FaqNavHost(navController = navController) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                Surface(
                    color = MaterialTheme.colorScheme.background,
                ) {
                    FaqNavigation()
                }
            }
        }
        // This runs on every onCreate, including when the activity is recreated.
        viewModel.trackPrimaryEvent()
    }

}
