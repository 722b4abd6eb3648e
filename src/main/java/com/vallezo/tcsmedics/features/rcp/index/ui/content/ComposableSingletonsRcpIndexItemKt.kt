/*
 * Holds one composable lambda that stacks two header rows and two child rows in a Column, so both
 * row styles can be seen together with sample data.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui.content

import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal object ComposableSingletonsRcpIndexItemKt {

  // Sample headers and children shown by the preview
  val lambda1: @Composable () -> Unit = {
    Column {

      // Both callbacks are null here, so RcpIndexItemHeader must declare them nullable. isExpended
      // = true gives the expanded state.
      RcpIndexItemHeader(
        onClick = null,
        onExpand = null,
        model = RcpIndexViewModel.RcpIndexItem(
          -1,
          "1 Dénomination du médicament",
          "",
          "",
          isExpendable = true,
          isExpended = true,
          isHeader = true,
          null
        )
      )

      // This header matches the first except that isExpended = false, so the two headers show both
      // expansion states.
      RcpIndexItemHeader(
        onClick = null,
        onExpand = null,
        model = RcpIndexViewModel.RcpIndexItem(
          -1,
          "2 Dénomination du médicament",
          "",
          "",
          isExpendable = true,
          isExpended = false,
          isHeader = true,
          null
        )
      )

      // A child gets an empty onClick lambda instead of null. All three flags are false, which is
      // the shape RcpIndexContent sends to RcpIndexItemChild.
      RcpIndexItemChild(
        onClick = {

        },
        model = RcpIndexViewModel.RcpIndexItem(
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

      // This repeats the first child unchanged, to show how consecutive child rows stack.
      RcpIndexItemChild(
        onClick = {

        },
        model = RcpIndexViewModel.RcpIndexItem(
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
