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
import app.resources.DimenResolver
import app.resources.StringIds
import app.resources.StringResolver
import app.ui.pulse.PulsePagerIndicator
import pager.HorizontalPager
import pager.rememberPagerState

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

/**
 * Horizontal carousel of recent tools with a title and page indicator; callbacks are forwarded to
 * each ToolListItemContent unchanged.
 */
@Composable
fun RecentListContent(
    items: List<ToolDataModel>,
    onItemClick: (ToolDataModel) -> Unit,
    onItemDisplayed: (ToolDataModel) -> Unit,
    onItemFavoriteClick: (ToolDataModel, Boolean) -> Unit,
) {
    val pagerState = rememberPagerState()

    // Reports the item shown on the current page whenever the page changes.
    LaunchedEffect(pagerState) {
        // Only page changes emit, so the first page is reported once on start and a page is
        // reported again each time the user returns to it.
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
            text = StringResolver.stringResource(StringIds.tools_favorites_recent_title),
            style = bold22(),
            modifier = Modifier
                .padding(
                    start = AppSpacing.medium,
                    top = AppSpacing.medium,
                    end = AppSpacing.medium
                )
        )

        HorizontalPager(
            modifier = Modifier
                .height(DimenResolver.dimensionResource(DimenRes.favorite_carousel_height))
                .padding(top = AppSpacing.large),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = AppSpacing.medium),
            pageCount = items.size,
            pageSpacing = AppSpacing.xLarge,
            key = { index -> items[index].id }
        ) { index ->
            val item = items[index]

            ToolListItemContent(
                itemModel = item,
                onItemClicked = onItemClick,
                onItemFavoriteChanged = onItemFavoriteClick,
                textSizeSp = 2,
                textMaxLines = 4,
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
            // maxDots caps the indicator at three dots however many items the pager holds.
            PulsePagerIndicator(pagerState = pagerState, maxDots = 3)
        }
    }
}
