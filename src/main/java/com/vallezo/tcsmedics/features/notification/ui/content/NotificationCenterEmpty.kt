/*
 * Shows the empty state of the notification center: a centered illustration, a two-line headline
 * and a smaller explanatory paragraph. All text uses the theme's primary color and is centered. It
 * takes no parameters and holds no state, so its content comes entirely from resources.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold26
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15

@Composable
fun NotificationCenterEmpty() {
    // The column fills the width but not the height, so vertical centering only matters when the
    // parent gives it more height than its children need.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(DrawableIds.alerts_notifications_zero_state),
            contentDescription = null
        )
        // The headline is split over two Text calls with the same bold style, so each string
        // starts on its own line.
        Text(
            text = stringResource(StringIds.notifications_zerostate_welcome),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = bold26()
        )
        Text(
            text = stringResource(StringIds.notifications_zerostate_notificationspace),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = bold26()
        )
        // The top padding separates the description from the headline, and the smaller regular
        // style marks it as body text.
        Text(
            text = stringResource(StringIds.notifications_zerostate_description),
            modifier = Modifier.padding(top = AppSpacing.large),
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            style = regular15()
        )
    }
}

/**
 * Wrapping in the app theme makes the primary color and text styles resolve as they do in the app.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        NotificationCenterEmpty()
    }
}
