package com.vallezo.tcsmedics.features.rcp.index.ui.content

import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRcpIndexItemKt {

  // Sample headers and children shown by the preview
  val lambda1: @Composable () -> Unit = {
    Column {

      // Both headers pass null callbacks, so the preview renders them without reacting to clicks
      // or expansion.
      RcpIndexItemHeader(
        onItemClick = null,
        onHeaderExpand = null,
        rcpIndexItem = RcpIndexViewModel.RcpIndexItem(
          -1,
          "1 Dénomination du médicament",
          "",
          "",
          isExpanded = true,
          hasError = false,
          isHeader = true,
          null
        )
      )

      // Shown collapsed, next to the expanded header above, so the preview shows both header
      // states.
      RcpIndexItemHeader(
        onItemClick = null,
        onHeaderExpand = null,
        rcpIndexItem = RcpIndexViewModel.RcpIndexItem(
          -1,
          "2 Dénomination du médicament",
          "",
          "",
          isExpanded = false,
          hasError = false,
          isHeader = true,
          null
        )
      )

      // Child rows take a non-null empty click handler, unlike headers, which accept null
      // callbacks.
      RcpIndexItemChild(
        onClickItem = {

        },
        rcpIndexItem = RcpIndexViewModel.RcpIndexItem(
          -1,
          "1.1 Dénomination du médicament",
          "",
          "",
          false,
          false,
          false,
          null
        )
      )

      RcpIndexItemChild(
        onClickItem = {

        },
        rcpIndexItem = RcpIndexViewModel.RcpIndexItem(
          -1,
          "1.1 Dénomination du médicament",
          "",
          "",
          false,
          false,
          false,
          null
        )
      )

    }
  }
}
