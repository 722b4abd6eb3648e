/*
 * Stores the notification center header and a Surface wrapping it as reusable lambdas. lambda_2
 * reads lambda_1 at initialization, so lambda_1 must stay declared first.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas of the notification center header preview.
 */
public object ComposableSingletonsNotificationCenterHeader {
    internal val lambda_1: @Composable (() -> Unit) = {
        NotificationCenterHeader()
    }

    internal val lambda_2: @Composable (() -> Unit) = {
        Surface(color = MaterialTheme.colorScheme.surface, content = lambda_1)
    }
}
