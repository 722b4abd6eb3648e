/*
 * Shows recently used tools as a swipeable carousel under a title, with a dot indicator below it.
 * One pager state drives three parts: the pager itself, the indicator, and an effect that reports
 * which tool is on screen. That effect calls onItemDisplayed with the item on the current page
 * each time the page changes. Clicks pass straight through, and favourite toggles are reordered to
 * (tool, favorite) before they reach the caller.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.PulseTheme
import app.resources.DimenRes
import app.resources.StringIds
import app.ui.pulse.PulsePagerIndicator
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.google.accompanist.pager.HorizontalPager
import pager.rememberPagerState
import com.vallezo.tcsmedics.features.web.OpenInType

/**
 * The bottom padding on the wrapping column leaves room below the indicator, and all callbacks are
 * no-ops.
 */
@Composable
private fun Preview() {
    PulseTheme {
        Column(modifier = Modifier.padding(bottom = AppSpacing.xLarge)) {
            RecentListContent(
                items = mockRecentRowItems(),
                onItemClick = {},
                onItemDisplayed = {},
                onItemFavoriteClick = { _, _ -> },
            )
        }
    }
}

@Composable
fun RecentListContent(
    items: List<ToolDataModel>,
    onItemClick: (ToolDataModel) -> Unit,
    onItemDisplayed: (ToolDataModel) -> Unit,
    onItemFavoriteClick: (ToolDataModel, Boolean) -> Unit,
) {
    // This state is shared by the pager, the indicator and the effect below, so all three always
    // agree on the current page.
    val pagerState = rememberPagerState()

    // Reports the item shown on the current page whenever the page changes.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page at once and then only when currentPage changes.
        // getOrNull covers an empty list: page 0 has no item, so nothing is reported.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                items.getOrNull(page)?.let {
                    onItemDisplayed(it)
                }
            }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(StringIds.tools_favorites_recent_title),
            style = bold22(),
            modifier = Modifier
                .padding(
                    start = AppSpacing.medium,
                    top = AppSpacing.medium,
                    end = AppSpacing.medium
                )
        )

        // count follows items.size, and the id key keeps each page tied to its tool if the list is
        // reordered. The top padding comes after the fixed height, so it is taken from inside that
        // height and the pages get the height minus AppSpacing.large.
        HorizontalPager(
            modifier = Modifier
                .height(dimensionResource(DimenRes.favorite_carousel_height))
                .padding(top = AppSpacing.large),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = AppSpacing.medium),
            count = items.size,
            itemSpacing = AppSpacing.xLarge,
            key = { index -> items[index].id }
        ) { index ->
            val item = items[index]

            // ToolListItemContent supplies (favorite, tool), and the lambda swaps these to match
            // the (tool, favorite) order of onItemFavoriteClick.
            ToolListItemContent(
                item = item,
                onItemClick = onItemClick,
                onFavoriteClick = { favorite, tool -> onItemFavoriteClick(tool, favorite) },
                titleMaxLines = 2,
                descriptionMaxLines = 4,
                modifier = Modifier.fillMaxSize()
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The dots are bound to the same pagerState, and at most three are shown at a time,
            // however many pages there are.
            PulsePagerIndicator(pagerState = pagerState, visibleDots = 3)
        }
    }
}

/**
 * Sample rows for the preview.
 */
private fun mockRecentRowItems(): List<ToolDataModel> = (1..3).map {
    // Builds three tools with ids 1, 2 and 3, and titles and descriptions numbered to match.
    ToolDataModel(it, "Tool $it", "Description $it", null, it == 1, null, true, OpenInType.WEB_VIEW, "", "", null)
}
