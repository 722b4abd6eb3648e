/*
 * Shows the news-feed configuration screen in Compose and hands off to the become-expert screen
 * when the view model signals it. Callers build the launch intent with newIntent, and onCreate
 * reads its boolean extra back to pass it to the screen.
 */
package com.vallezo.tcsmedics.features.news.config.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertActivity
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class ConfigFeedNewsActivity : Hilt_ConfigFeedNewsActivity() {

    private val viewModel: ConfigFeedNewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                // A missing extra reads as false, so the thematics flag is off unless the caller
                // set it.
                val openThematicsTab = intent.getBooleanExtra(KEY_OPEN_THEMATICS_TAB, false)
                ConfigFeedNewsScreen(
                    model = viewModel,
                    openThematics = openThematicsTab,
                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }

        // The observer follows this activity's lifecycle, and a false value does nothing.
        viewModel.shouldRedirectToBecomeExpert.observe(this) { shouldRedirect ->
            if (shouldRedirect) {
                startActivity(BecomeExpertActivity.newIntent(this))
                // Finishing removes this screen from the back stack, so going back from the
                // become-expert screen does not return here.
                finish()
            }
        }
    }

    companion object {
        const val KEY_OPEN_THEMATICS_TAB = "key_open_thematics_tab"

        fun newIntent(context: Context, openThematics: Boolean): Intent {
            return Intent(context, ConfigFeedNewsActivity::class.java).apply {
                putExtra(KEY_OPEN_THEMATICS_TAB, openThematics)
            }
        }
    }
}
