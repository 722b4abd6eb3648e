/*
 * Builds the alerts header: a padded row holding a notifications icon and then the notifications
 * title, followed by a divider. The preview function renders that same header for the IDE preview
 * with no extra state or parameters.
 */
package com.vallezo.tcsmedics.presentation.alerts.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.R

@Composable
fun AlertNotificationHeader() {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The Box holds only the icon, so TopStart alignment just puts it at the box's top-left
        // corner.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_notifications_with_badge),
                contentDescription = null
            )
        }

        // The 16 dp start padding spaces the title away from the icon.
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = stringResource(id = R.string.notifications_title),
            style = MaterialTheme.typography.h5
        )

    }
    // The divider is a sibling of the Row, not inside it, so the row's padding does not apply to
    // it and its placement depends on the caller's layout.
    Divider()
}

@Preview
@Composable
fun PreviewAlertNotificationHeader() {
    AlertNotificationHeader()
}
