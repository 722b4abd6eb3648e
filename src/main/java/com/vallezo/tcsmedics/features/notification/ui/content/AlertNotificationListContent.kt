/*
 * Renders notifications as a scrolling list split into a "today" and an "earlier" section. Each
 * section appears only when its list is non-empty and has a header that sticks to the top while
 * its rows scroll under it. Each row reports itself through onNotificationDisplay when it is
 * composed, and passes onItemClick on to the item.
 */
package com.vallezo.tcsmedics.features.notification.ui.content

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.features.notification.domain.NotificationData
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme

/**
 * These prefixes are joined with the row index to form lazy-list keys. Both sections count from 0,
 * so the distinct prefixes keep keys unique across the whole LazyColumn, which it requires.
 */
const val TODAY_KEY = "today"
const val EARLIER_KEY = "earlier"

/**
 * The opt-in is required for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlertNotificationListContent(
    todayNotification: List<NotificationData>,
    earlierNotification: List<NotificationData>,
    onNotificationDisplay: (NotificationData) -> Unit,
    onItemClick: (NotificationData, Boolean) -> Unit,
) {
    LazyColumn(
        state = rememberLazyListState(),
        contentPadding = PaddingValues(AppSpacing.large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.itemGap),
    ) {
        if (todayNotification.isNotEmpty()) {
            stickyHeader {
                SectionHeader(stringResource(StringIds.notifications_today))
            }
            // Keys come from position, e.g. index 2 gives "today2". A key therefore follows the
            // slot, not a specific notification, when the list contents change.
            items(
                count = todayNotification.size,
                key = { TODAY_KEY.plus(it) }
            ) { index ->
                todayNotification[index].also {
                    // This runs as a side effect on each composition of the row. It fires when the
                    // row first becomes visible and can fire again after recomposition or after
                    // scrolling back into view.
                    onNotificationDisplay(it)
                    NotificationCenterItem(
                        it,
                        onItemClick,
                    )
                }
            }
        }

        // This mirrors the today section. When both lists are empty, the column shows only its
        // padding.
        if (earlierNotification.isNotEmpty()) {
            stickyHeader {
                SectionHeader(stringResource(StringIds.notifications_earlier))
            }

            items(
                count = earlierNotification.size,
                key = { EARLIER_KEY.plus(it) }
            ) { index ->
                earlierNotification[index].also {
                    onNotificationDisplay(it)
                    NotificationCenterItem(
                        it,
                        onItemClick,
                    )
                }
            }
        }
    }
}

/**
 * Both lists are empty, so the preview shows no headers or rows.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        AlertNotificationListContent(
            todayNotification = emptyList(),
            earlierNotification = emptyList(),
            onNotificationDisplay = {},
            onItemClick = { _, _ -> },
        )
    }
}
