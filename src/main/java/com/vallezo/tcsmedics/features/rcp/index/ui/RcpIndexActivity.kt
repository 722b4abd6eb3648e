/*
 * Reads an id from the launching intent, asks the view model to load the index for it in the
 * device's default locale, then renders the Compose screen. Tapping an item reports the click to
 * the view model and opens the details activity.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.vallezo.tcsmedics.features.rcp.details.ui.RcpDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import app.pulse.theme.PulseTheme
import java.util.Locale

@AndroidEntryPoint
class RcpIndexActivity : Hilt_RcpIndexActivity() {

    private val viewModel: RcpIndexViewModel by viewModels()
    /**
     * Stays empty when the intent has no extras or no value under KEY_ARGUMENT_ID, and the load
     * still runs with it.
     */
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.let {
            id = it.getString(KEY_ARGUMENT_ID, "")
        }
        viewModel.getIndexRcp(id, Locale.getDefault())
        setContent {
            PulseTheme {
                RcpIndexScreen(
                    viewModel = viewModel,
                    onBackClick = { onBackPressedDispatcher.onBackPressed() },
                    onItemClick = { item, state -> itemClick(item, state as RcpIndexViewModel.RcpIndexViewState.Success) }
                )
            }
        }
    }

    /**
     * Reports the click before navigating; details receive the loaded index's id and title from
     * the state, but the url from the item.
     */
    private fun itemClick(item: RcpIndexViewModel.RcpIndexItem, success: RcpIndexViewModel.RcpIndexViewState.Success) {
        viewModel.rcpItemClickAction(item.title, item.id, success.id, success.label, success.source)
        startActivity(RcpDetailsActivity.newIntent(this, success.id, item.url, success.title))
    }

    companion object {
        const val KEY_ARGUMENT_ID = "KEY_ARGUMENT_ID"
        private const val KEY_ARGUMENT_REQUEST_ID = "KEY_ARGUMENT_REQUEST_ID"
        /**
         * onCreate reads the id back under the same key.
         */
        fun newIntent(context: Context, id: String): Intent =
            Intent(context, RcpIndexActivity::class.java).apply { putExtra(KEY_ARGUMENT_ID, id) }
    }
}
