/*
 * Holds composable lambdas as fields of one object so each is created once and reused, rather than
 * rebuilt on every recomposition. Two of them render the "today" and "earlier" section headers;
 * the other two feed sample notifications into AlertNotificationListContent on a themed Surface.
 * lambda_4 reads lambda_3 when the object is initialized, so lambda_3 must stay declared above it.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallezo.tcsmedics.features.notification.domain.NotificationData
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium18

/**
 * Shared composable lambdas of the alert notification list: the section headers
 * and the preview content.
 */
internal object ComposableSingletonsAlertNotificationListContent {
    /**
     * The LazyItemScope receiver lets this header be passed straight in as lazy-list item content.
     * Horizontal padding insets the text equally on the left and right.
     */
    internal val lambda_1: @Composable (LazyItemScope.() -> Unit) = {
        Text(
            modifier = Modifier.padding(
                horizontal = AppSpacing.medium,
            ),
            text = stringResource(StringIds.notifications_today),
            style = medium18(),
        )
    }

    /**
     * Padding is applied at the start and top only, not at the end. The top padding puts space
     * between this header and the rows above it.
     */
    internal val lambda_2: @Composable (LazyItemScope.() -> Unit) = {
        Text(
            modifier = Modifier.padding(
                start = AppSpacing.medium,
                top = AppSpacing.medium,
            ),
            text = stringResource(StringIds.notifications_earlier),
            style = medium18(),
        )
    }

    /**
     * Builds two sample NotificationData values that differ only in their third argument, false
     * versus true. The same list is passed as both the today and earlier sections, so each section
     * shows these two entries. Both callbacks are no-ops, so display and click events have no
     * effect here.
     */
    internal val lambda_3: @Composable (() -> Unit) = {
        val today = listOf<NotificationData>(
            NotificationData(
                "",
                "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                        "industry.",
                false,
                "",
                "Source",
                "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                        "industry. Lorem Ipsum has been the industry's standard dummy text " +
                        "ever since the 1500s",
                "Lorem Ipsum is simply dummy text",
                "",
            ),
            NotificationData(
                "",
                "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                        "industry.",
                true,
                "",
                "Source",
                "Lorem Ipsum is simply dummy text of the printing and typesetting " +
                        "industry. Lorem Ipsum has been the industry's standard dummy text " +
                        "ever since the 1500s",
                "Lorem Ipsum is simply dummy text",
                "",
            ),
        )
        AlertNotificationListContent(
            todayNotification = today,
            earlierNotification = today,
            onNotificationDisplay = {},
            onItemClick = { _, _ -> },
        )
    }

    /**
     * Draws lambda_3 on a Surface with the theme's surface color, so the list sits on the themed
     * background instead of an unpainted one.
     */
    internal val lambda_4: @Composable (() -> Unit) = {
        Surface(color = MaterialTheme.colorScheme.surface, content = lambda_3)
    }
}
