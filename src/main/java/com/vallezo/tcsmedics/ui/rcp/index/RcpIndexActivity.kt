/*
 * Lists the entries under one id. It reads the id from the launching intent, asks the view model
 * to load items for that id in the device locale, and renders the list in Compose. Tapping an item
 * tracks it and opens the details screen. The retry action goes back.
 */
package com.vallezo.tcsmedics.ui.rcp.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.vallezo.tcsmedics.ui.rcp.details.RcpDetailsActivity
import app.pulse.theme.PulseTheme
import java.util.Locale

class RcpIndexActivity : BaseActivity() {

  private val viewModel: RcpIndexViewModel by viewModels()
  /**
   * This stays empty when the intent has no extras or no id, and the empty value is still passed
   * to loadItems.
   */
  private var rcpId: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    intent.extras?.let {
      rcpId = it.getString(KEY_ARGUMENT_ID, "")
    }
    viewModel.loadItems(rcpId, Locale.getDefault())
    setContent {
      PulseTheme {
        RcpIndexList(
          viewModel = viewModel,
          onRetry = { onBackPressedDispatcher.onBackPressed() },
          onItemClick = { item, searchState -> openDetails(item, searchState) }
        )
      }
    }
  }

  private fun openDetails(item: RcpIndexViewModel.RcpIndexItem, searchState: RcpIndexViewModel.SearchState.Success) {
    viewModel.trackItem(item.title, item.id, searchState.id, searchState.label, searchState.source)
    // The details screen gets the search state's id and title, and takes only the url from the
    // tapped item.
    startActivity(RcpDetailsActivity.createIntent(this, searchState.id, item.url, searchState.title))
  }

  companion object {

    private const val KEY_ARGUMENT_ID = "KEY_ARGUMENT_ID"

    /**
     * Build the launch intent here so that onCreate finds the id under KEY_ARGUMENT_ID.
     */
    fun createIntent(context: Context, id: String) =
      Intent(context, RcpIndexActivity::class.java).apply {
        putExtra(KEY_ARGUMENT_ID, id)
      }
  }
}
