/*
 * Draws the RCP index as a full-screen lazy list fed by a LiveData of items. Each item becomes a
 * header or a child row according to its isHeader flag. The callbacks go straight through to the
 * rows.
 */
package com.vallezo.tcsmedics.features.rcp.index.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier

import androidx.lifecycle.LiveData

import com.vallezo.tcsmedics.features.rcp.index.ui.RcpIndexViewModel

import app.pulse.theme.PulseTheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
private fun Preview() {
  // Wrapping in PulseTheme gives the preview the same colours and typography as the app.
  PulseTheme(content = ComposableSingletonsRcpIndexContentKt.lambda1)
}

@Composable
internal fun RcpIndexContent(
  onHeaderExpand: (position: Int, expand: Boolean) -> Unit,
  onItemClick: (RcpIndexViewModel.RcpIndexItem) -> Unit,
  rcpListState: LiveData<List<RcpIndexViewModel.RcpIndexItem>>
) {

  // observeAsState is given no initial value, so this is null until the LiveData emits. Each new
  // list causes a recomposition.
  val rcpList = rcpListState.observeAsState().value

  // A null or empty list draws nothing, not even an empty LazyColumn.
  if(rcpList.isNullOrEmpty()) return

  LazyColumn(
    modifier = Modifier.fillMaxSize()
  ) {
    // Only headers receive onHeaderExpand. The preview's five items are all non-headers, so each
    // one becomes a child row.
    items(rcpList) { rcpIndexItem ->
      if(rcpIndexItem.isHeader) {
        RcpIndexItemHeader(
          onClick = onItemClick,
          onExpand = onHeaderExpand,
          model = rcpIndexItem
        )
      } else {
        RcpIndexItemChild(
          onClick = onItemClick,
          model = rcpIndexItem
        )
      }
    }
  }
}
