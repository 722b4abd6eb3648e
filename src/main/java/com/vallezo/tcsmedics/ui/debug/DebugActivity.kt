/*
 * Debug screen built with Compose. It draws DebugMenu inside the app theme and wires each menu
 * callback either to opening the sponsored-news activity or to a long toast confirming a reset. It
 * also observes the view model's push result and shows a toast for success or for the error.
 */
package com.vallezo.tcsmedics.ui.debug

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.vallezo.tcsmedics.presentation.news.FeedNewsSponsoredActivity
import app.pulse.theme.PulseTheme

class DebugActivity : BaseActivity() {
    /* members */
    private val viewModel: DebugActivityViewModel by viewModels()

    /* internal api */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            PulseTheme {
                // The three reset callbacks only show a confirmation toast, so this activity
                // performs no reset itself. The view model is passed in so the menu can trigger
                // its actions.
                DebugMenu(
                    viewModel = this.viewModel,
                    onOpenMockedNewsSponsoredPushNewsNotificationHandler = {
                        startActivity(Intent(this, FeedNewsSponsoredActivity::class.java))
                    },
                    onReinitOnBoarding = {
                        Toast.makeText(
                            this,
                            "OnBoarding Reset !",
                            Toast.LENGTH_LONG
                        ).show()
                    },
                    onReinitSearchHelper = {
                        Toast.makeText(
                            this,
                            "Search Helper reset !",
                            Toast.LENGTH_LONG
                        ).show()
                    },
                    onReinitExpertMatcher = {
                        Toast.makeText(
                            this,
                            "Expert Matcher Reset !",
                            Toast.LENGTH_LONG
                        ).show()
                    },
                )
            }
        }

        // The observer is tied to this activity's lifecycle, so it receives results only while the
        // activity is at least started, and it is removed when the activity is destroyed.
        viewModel.pushResult.observe(this) { result ->
            if (result.isSuccess) {
                Toast.makeText(
                    this@DebugActivity,
                    "PushId envoyé avec succes",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // A failed result that carries no exception shows no toast at all.
                result.exception?.let {
                    Toast.makeText(
                        this@DebugActivity,
                        "Error : $it",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
