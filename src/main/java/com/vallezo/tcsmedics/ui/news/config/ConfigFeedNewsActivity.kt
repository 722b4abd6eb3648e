/*
 * Hosts the feed-configuration Compose screen, passing it an intent flag for the thematics tab and
 * a back handler, and switches to the expert sign-up screen when the view model's LiveData emits
 * true.
 */
package com.vallezo.tcsmedics.ui.news.config

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.vallezo.tcsmedics.ui.expert.become.BecomeExpertActivity
import app.pulse.theme.PulseTheme

class ConfigFeedNewsActivity : BaseActivity() {

    companion object {
        fun createIntent(
            context: Context,
            openThematicsTab: Boolean
        ): Intent {
            val intent = Intent(context, ConfigFeedNewsActivity::class.java)
            // The key must match the one read in onCreate; if it differs, the read falls back to
            // false.
            intent.putExtra("key_open_thematics_tab", openThematicsTab)
            return intent
        }
    }

    private val viewModel: ConfigFeedNewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            PulseTheme {
                FeedScreen(
                    viewModel = viewModel,
                    openThematicTab = intent.getBooleanExtra("key_open_thematics_tab", false),
                    onBack = {
                        onBackPressedDispatcher.onBackPressed()
                    },
                )
            }
        }

        // Once the view model signals it, move on to the expert sign-up screen
        viewModel.feedsLiveData.observe(this) {
            // A false emission is ignored, so the user stays here.
            if (it) {
                startActivity(BecomeExpertActivity.createIntent(this))
                // Finishing removes this activity, so going back from sign-up does not return
                // here.
                finish()
            }
        }
    }
}
