/*
 * Hosts a debug screen in a Compose theme and turns its callbacks into navigation to the sponsored
 * news feed or confirmation toasts. The screen and the push-send observer share one view model, so
 * results of actions started from the screen come back through its LiveData.
 */
package com.vallezo.tcsmedics.features.debug.ui

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.vallezo.tcsmedics.features.news.sponso.ui.NewsFeedSponsoredActivity
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    private val viewModel: DebugActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme() {
                DebugScreen(
                    model = viewModel,
                    displaySponsor = {
                        startActivity(NewsFeedSponsoredActivity.newIntent(this))
                    },
                    displayResetOnBoardingSuccess = {
                        Toast.makeText(this, "OnBoarding Reset !", Toast.LENGTH_LONG).show()
                    },
                    displayResetSearchHelperSuccess = {
                        Toast.makeText(this, "Search Helper reset !", Toast.LENGTH_LONG).show()
                    },
                    displayExpertMatcherResetSuccess = {
                        Toast.makeText(this, "Expert Matcher Reset !", Toast.LENGTH_LONG).show()
                    }
                )
            }
        }

        // Observed with the activity as lifecycle owner, so result toasts appear only while it is
        // at least started.
        viewModel.pushSendState.observe(this) { send ->
            if (send.success) {
                Toast.makeText(this, "PushId envoyé avec succes", Toast.LENGTH_LONG).show()
            } else send.exception?.let {
                Toast.makeText(this, "Error : $it", Toast.LENGTH_LONG).show()
            }
        }
    }
}
