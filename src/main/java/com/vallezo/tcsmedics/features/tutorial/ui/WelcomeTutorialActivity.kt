/*
 * Hosts the welcome tutorial: on creation it reports the opening to the view model, then shows the
 * screen inside the app theme. Each choice first sends an action key to the view model and then
 * finishes the activity. The pathology, medic and tools choices also set a result code, so whoever
 * launched it for a result learns which tutorial to open. News and close finish without setting a
 * code, so the default canceled result is returned.
 */
package com.vallezo.tcsmedics.features.tutorial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.pulse.theme.PulseTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeTutorialActivity : Hilt_WelcomeTutorialActivity() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel: WelcomeTutorialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, recreations included, before any content is set.
        viewModel.openTutorial()
        setContent {
            PulseTheme(
            ) {
                WelcomeTutorialScreen(
                    onPathologyClick = {
                        viewModel.clickOnAction("pathologie")
                        setResult(RESULT_OPEN_PATHOLOGY_TUTO)
                        finish()
                    },
                    onMedicClick = {
                        viewModel.clickOnAction("medics")
                        setResult(RESULT_OPEN_MEDIC_TUTO)
                        finish()
                    },
                    onToolClick = {
                        viewModel.clickOnAction("tools")
                        setResult(RESULT_OPEN_TOOLS_TUTO)
                        finish()
                    },
                    onNewsClick = {
                        viewModel.clickOnAction("news")
                        finish()
                    },
                    onClose = {
                        finish()
                    },
                )
            }
        }
    }

    companion object {

        /**
         * Distinct codes let the caller tell the three tutorial choices apart from each other and
         * from the default result.
         */
        const val RESULT_OPEN_PATHOLOGY_TUTO = 51
        const val RESULT_OPEN_MEDIC_TUTO = 52
        const val RESULT_OPEN_TOOLS_TUTO = 53

        /**
         * Builds an explicit intent with no extras; launch it for a result to receive the codes
         * above.
         */
        fun newIntent(context: Context) = Intent(context, WelcomeTutorialActivity::class.java)
    }
}
