/*
 * Lays out the alerts screen as a flat top bar with only a back arrow, above a column holding the
 * header and the alert list. The screen keeps no state of its own. It passes the view model and
 * the tap callback straight down to the list content, and the back arrow only calls onBack.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.data.model.notification.AlertNotification
import com.vallezo.tcsmedics.presentation.alerts.AlertNotificationViewModel

@Composable
fun AlertListNotificationScreen(
    viewModel: AlertNotificationViewModel,
    onBack: () -> Unit,
    selectedAlertNotification: (AlertNotification) -> Unit
) {
    // Read once for the Scaffold's backgroundColor, while the bar and column read the same theme
    // value directly, so all three surfaces match.
    val color = MaterialTheme.colors.background
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // With a null content description, accessibility services get no label for
                        // this button.
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = MaterialTheme.colors.background,
                elevation = 0.dp
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The header comes before the list because the column places its children from the
                // top in call order.
                AlertNotificationHeader()
                AlertsListContent(viewModel, selectedAlertNotification)
            }
        },
        backgroundColor = color
    )
}
