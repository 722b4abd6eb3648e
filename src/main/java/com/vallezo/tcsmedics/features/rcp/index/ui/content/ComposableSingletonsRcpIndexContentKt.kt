/*
 * Holds one composable lambda that draws RcpIndexContent with no-op callbacks and five identical
 * non-header items wrapped in a MutableLiveData. The preview in RcpIndexContentKt passes it to
 * PulseTheme as content.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui.content

import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel

import androidx.compose.runtime.Composable
import androidx.lifecycle.MutableLiveData

/**
 * Because the lambda lives in an object property, it is created once and the same instance is
 * reused on every preview.
 */
internal object ComposableSingletonsRcpIndexContentKt {

  // Sample index list shown by the preview
  val lambda1: @Composable () -> Unit = {
    RcpIndexContent(
      onHeaderExpand = { position, expand ->
      },
      onItemClick = {
      },
      rcpListState = MutableLiveData(
        listOf(
          RcpIndexViewModel.RcpIndexItem(-1, "1 Dénomination du médicament", "", "", false, false, false, null),
          RcpIndexViewModel.RcpIndexItem(-1, "1 Dénomination du médicament", "", "", false, false, false, null),
          RcpIndexViewModel.RcpIndexItem(-1, "1 Dénomination du médicament", "", "", false, false, false, null),
          RcpIndexViewModel.RcpIndexItem(-1, "1 Dénomination du médicament", "", "", false, false, false, null),
          RcpIndexViewModel.RcpIndexItem(-1, "1 Dénomination du médicament", "", "", false, false, false, null)
        )
      )
    )
  }

}
