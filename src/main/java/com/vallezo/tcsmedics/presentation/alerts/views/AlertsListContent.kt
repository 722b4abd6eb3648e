/*
 * Renders the alerts screen from the view model's state flow. Empty and error states show the same
 * zero-state illustration, loading shows a spinner, and a loaded result becomes a lazy list split
 * into a today section and an earlier section. While the list is shown, an effect watches which
 * rows are on screen and passes their positions, found by key prefix, back to the view model along
 * with the displayed result. Because the lookup is by key, the constants at the end must match the
 * prefixes used for the item keys.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.data.model.notification.AlertNotificationResult
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewState
import com.vallezo.tcsmedics.presentation.extensions.findVisibleItemsPositionByKeys
import com.vallezo.tcsmedics.presentation.theme.TCSTheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun AlertsListContent(viewModel: AlertNotificationViewModel, onItemClick: (AlertNotification) -> Unit) {
   // collectAsState recomposes this content each time the view model emits a new state.
   val uiState by viewModel.uiState.collectAsState()
   Surface(
      modifier = Modifier
         .fillMaxSize()
   ) {
      // There is no else branch, so a state that matches none of these four checks leaves the
      // surface empty.
      when {
         uiState is AlertNotificationViewState.Empty -> {
            ListAlertsZeroState()
         }
         uiState is AlertNotificationViewState.Error -> {
            ListAlertsZeroState()
         }
         uiState is AlertNotificationViewState.Loaded -> {
            // Kotlin cannot smart-cast a delegated property, so the state is cast explicitly.
            ListAlerts((uiState as AlertNotificationViewState.Loaded).data, viewModel, onItemClick)
         }
         uiState is AlertNotificationViewState.Loading -> {
            LoadingScreen()
         }
      }
   }
}

@Composable
fun ListAlerts(
   alertNotificationResult: AlertNotificationResult,
   alertNotificationViewModel: AlertNotificationViewModel,
   onItemClick: (AlertNotification) -> Unit
) {
   val listState = rememberLazyListState()
   // Keyed on the remembered list state, so ordinary recompositions do not restart the collector.
   LaunchedEffect(key1 = listState) {
      // snapshotFlow emits whenever the visible item info read inside it changes.
      // distinctUntilChanged drops repeated snapshots, and collectLatest cancels work on an older
      // snapshot once a newer one arrives during a scroll.
      snapshotFlow { listState.layoutInfo.visibleItemsInfo }
         .distinctUntilChanged()
         .collectLatest { currentVisibleItems ->
            val indexes = currentVisibleItems.findVisibleItemsPositionByKeys(keys = listOf(TODAY_KEY, EARLIER_KEY))
            // The view model gets the positions of only those visible rows whose keys use either
            // section prefix, plus the result they were built from.
            alertNotificationViewModel.handleVisibleItems(
               visibleItemsState = indexes,
               alertNotificationResult = alertNotificationResult
            )
         }
   }
   LazyColumn(
      modifier = Modifier.wrapContentHeight(Alignment.Top),
      state = listState,
      contentPadding = PaddingValues(16.dp),
      reverseLayout = false,
      verticalArrangement = Arrangement.spacedBy(8.dp)
   ) {
      // A section, including its header, is emitted only when it has alerts, so an empty today
      // list puts the earlier header first.
      if (alertNotificationResult.today.isNotEmpty()) {
         // The header is an ordinary keyless item rather than a pinned one, so it scrolls away
         // with its rows.
         item {
            StickyHeader()
         }
         items(
            count = alertNotificationResult.today.size,
            key = { TODAY_KEY + it }
         ) {
            AlertNotificationItem(
               alertNotification = alertNotificationResult.today[it],
               alertNotificationViewModel,
               onItemClick
            )
         }
      }
      if (alertNotificationResult.earlier.isNotEmpty()) {
         item {
            StickyHeader(title = stringResource(R.string.earlier))
         }
         // The earlier rows follow the same keying scheme with their own prefix, for example
         // "earlier0".
         items(
            count = alertNotificationResult.earlier.size,
            key = { EARLIER_KEY + it }
         ) {
            AlertNotificationItem(
               alertNotification = alertNotificationResult.earlier[it],
               alertNotificationViewModel,
               onItemClick
            )
         }
      }
   }
}

@Composable
fun ListAlertsZeroState() {
   // Centers the illustration and the three text blocks vertically in the full available space.
   Column(
      modifier = Modifier
         .fillMaxSize()
         .padding(start = 16.dp, end = 16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      Image(
         painter = painterResource(id = R.drawable.alerts_notifications_zero_state),
         contentDescription = null
      )
      Text(
         text = stringResource(id = R.string.notifications_zerostate_welcome),
         textAlign = TextAlign.Center,
         style = MaterialTheme.typography.h5
      )
      Text(
         text = stringResource(id = R.string.notifications_zerostate_notificationspace),
         color = TCSTheme.primary,
         textAlign = TextAlign.Center,
         style = MaterialTheme.typography.h5
      )
      Text(
         text = stringResource(id = R.string.notifications_zerostate_description),
         modifier = Modifier.padding(top = 16.dp),
         textAlign = TextAlign.Center,
         style = MaterialTheme.typography.subtitle1
      )
   }
}

@Preview(showBackground = true)
@Composable
fun ListAlertsZeroStatePreview() {
   Surface(
      modifier = Modifier
         .fillMaxWidth(),
      color = MaterialTheme.colors.background,
   ) {
      ListAlertsZeroState()
   }
}

@Composable
fun LoadingScreen() {
   // Fills only the width, so the spinner sits near the top rather than in the middle of the
   // screen.
   Column(
      modifier = Modifier
         .fillMaxWidth()
         .padding(16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      CircularProgressIndicator(color = TCSTheme.primary)
   }
}

/**
 * These values are shared by the item keys and the visibility lookup, so changing one changes
 * both.
 */
const val TODAY_KEY = "today"
const val EARLIER_KEY = "earlier"
