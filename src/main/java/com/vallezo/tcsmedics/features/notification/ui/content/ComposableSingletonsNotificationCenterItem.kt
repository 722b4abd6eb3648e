/*
 * Holds composable lambdas that show NotificationCenterItem with sample data. lambda_1 stacks two
 * items vertically in a Column, and lambda_2 draws lambda_1 on the theme's surface color. lambda_2
 * reads lambda_1 when the object is initialized, so lambda_1 must stay declared above it.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.features.notification.domain.NotificationData

/**
 * Shared composable lambdas of the notification center item preview.
 */
public object ComposableSingletonsNotificationCenterItem {
    internal val lambda_1: @Composable (() -> Unit) = {
        Column {
            // The third argument is true here. Every other argument matches the item below, so any
            // difference between the two rows comes from that argument alone. The click callback
            // ignores both of its parameters.
            NotificationCenterItem(
                alertNotification = NotificationData(
                    "",
                    "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                            "industry.",
                    true,
                    "",
                    "Source",
                    "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                            "industry. Lorem Ipsum has been the industry's standard dummy " +
                            "text ever since the 1500s",
                    "Lorem Ipsum is simply dummy text",
                    "",
                ),
                onItemClick = { _, _ -> })
            // Same as the item above except that the third argument is false.
            NotificationCenterItem(
                alertNotification = NotificationData(
                    "",
                    "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                            "industry.",
                    false,
                    "",
                    "Source",
                    "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                            "industry. Lorem Ipsum has been the industry's standard dummy " +
                            "text ever since the 1500s",
                    "Lorem Ipsum is simply dummy text",
                    "",
                ),
                onItemClick = { _, _ -> })
        }
    }

    /**
     * The Surface paints the theme's surface color behind both items.
     */
    internal val lambda_2: @Composable (() -> Unit) = {
        Surface(color = MaterialTheme.colorScheme.surface, content = lambda_1)
    }
}
