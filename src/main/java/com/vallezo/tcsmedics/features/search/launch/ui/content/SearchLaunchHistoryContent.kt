/*
 * Shows the user's recent search queries on the search launch screen, or a short message card when
 * there is no history to show. SearchLaunchHistoryContent picks the layout from the
 * HistoryViewState it receives. For Success it draws a title and then a rounded panel with one
 * SearchHistoryItem row per stored string. Any other state falls back to SearchEmptyHistory. Each
 * row does not change history itself; it hands its own text to the caller's click or delete
 * callback.
 */
package com.vallezo.tcsmedics.features.search.launch.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold16
import app.pulse.theme.medium10
import app.pulse.theme.medium12
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular12
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel.HistoryViewState

/**
 * Full-width card with a single padded message. It is used for every state other than Success, not
 * only when the history list is empty.
 */
@Composable
@Stable
@Suppress("FunctionNaming")
private fun SearchEmptyHistory() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.medium,
    ) {
        Text(
            modifier = Modifier.padding(
                vertical = AppSpacing.large,
                horizontal = AppSpacing.large
            ),
            text = stringResource(R.string.search_launch_empty_history),
            style = medium12()
        )
    }
}

/**
 * One history entry. The callbacks receive the row's own text, so the caller identifies the entry
 * by value and not by index.
 */
@Composable
@Stable
@Suppress("FunctionNaming")
private fun SearchHistoryItem(
    text: String,
    onHistoryItemClick: (String) -> Unit,
    onHistoryItemDelete: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onHistoryItemClick(text)
            }
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(DrawableIds.pulse_ic_search),
            contentDescription = "Icon search",
            modifier = Modifier
                .padding(start = AppSpacing.medium)
                .size(AppSpacing.iconSize),
            tint = MaterialTheme.colorScheme.onSurface
        )
        // weight(1f) makes the query text fill the space left between the icon and the button,
        // which keeps the clear button pinned to the trailing edge.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = AppSpacing.medium)
                .weight(1f),
            style = regular12()
        )
        IconButton(
            onClick = {
                onHistoryItemDelete(text)
            },
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.search_launch_clear),
                style = medium10(),
            )
        }
    }
}


@Composable
@Stable
@Suppress("FunctionNaming")
fun SearchLaunchHistoryContent(
    searchHistory: HistoryViewState,
    onHistoryItemClick: (String) -> Unit,
    onHistoryItemDelete: (String) -> Unit
) {
    // Only Success carries data. Any other HistoryViewState variant shows the empty card.
    when (searchHistory) {
        is HistoryViewState.Success -> {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(StringIds.search_launch_recent_title),
                    style = bold16()
                )
                // Here clip comes before background so the surfaceVariant fill follows the rounded
                // shape. Swapping the two would paint square corners outside the clip.
                Column(
                    modifier = Modifier
                        .padding(top = AppSpacing.medium)
                        .clip(AppShapes.small)
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Success with an empty data list still shows the title above an empty panel
                    // instead of the empty-history card. Duplicate strings each produce their own
                    // row, and both rows pass the same text to the callbacks.
                    searchHistory.data.forEach { text ->
                        SearchHistoryItem(
                            text = text,
                            onHistoryItemClick = onHistoryItemClick,
                            onHistoryItemDelete = onHistoryItemDelete
                        )
                    }
                }
            }
        }

        else -> {
            SearchEmptyHistory()
        }
    }
}

@Preview
@Composable
@Suppress("FunctionNaming")
private fun Preview() {
    PulseTheme {
    }
}
