/*
 * Draws the notification center's heading: a full-width row holding a fixed-size badge icon and a
 * bold title, with a horizontal divider beneath it, plus a preview that renders it.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.bold30
import app.pulse.theme.mediumSpacing
import app.pulse.theme.PulseTheme
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import androidx.compose.ui.Modifier

/**
 * Notification header: badge icon and title in a row, followed by a divider.
 */
@Composable
fun NotificationCenterHeader(){
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Filling the width with medium spacing all round keeps the row's left edge and height
        // consistent with other themed content.
        Row(modifier = Modifier.fillMaxWidth().padding(mediumSpacing()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(DrawableIds.pulse_ic_notifications_badge),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(DimenRes.pulse_icon_size_24))
            )
            // Horizontal padding here adds a gap between the icon and the title and keeps the
            // title off the row's end.
            Text(text = stringResource(StringIds.notifications_title),
                modifier = Modifier.padding(horizontal = mediumSpacing()),
                style = bold30())
        }
        // Placed after the row in the column, so the line always sits below the header content.
        HorizontalDivider()
    }
}

@Preview
@Composable
fun PreviewAlertNotificationHeader(){
    // Wrapped in PulseTheme so the preview resolves the theme-dependent spacing and text style.
    PulseTheme {
        NotificationCenterHeader()
    }
}
