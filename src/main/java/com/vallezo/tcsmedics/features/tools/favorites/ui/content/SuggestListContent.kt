/*
 * Shows a titled, horizontally paged set of tool groups, with each page a column of tool rows and
 * a dot indicator below the pager. SuggestListContent owns the pager state. It hands each inner
 * list to SuggestListItemContent and passes the click and favorite callbacks through. A
 * LaunchedEffect watches the current page and reports that page's tools as displayed, so reporting
 * follows paging rather than composition. Favorite taps flip a local flag straight away and then
 * notify the caller.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.PulseTheme
import app.resources.StringIds
import app.tools.ToolItem
import app.ui.pulse.PulsePagerIndicator

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SuggestListContent(
    isRecommended: Boolean,
    items: List<List<ToolDataModel>>,
    onItemClick : (item: ToolDataModel) -> Unit,
    onItemDisplayed: (ToolDataModel) -> Unit,
    onItemFavoriteClick: (Boolean, ToolDataModel) -> Unit,
) {
    // The pager opens on the first group, and the state is remembered so the page index survives
    // recomposition.
    val pagerState = rememberPagerState(initialPage = 0)

    // Reports every tool on the page that becomes current
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page once and then again on every page change. Page 0's
        // tools are reported on launch, and swiping back to a page reports its tools again.
        // getOrNull makes an out-of-range page, such as any page when items is empty, report
        // nothing.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            items.getOrNull(page)?.forEach { item ->
                onItemDisplayed(item)
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header wording depends only on isRecommended.
        val title = if (isRecommended) {
            stringResource(StringIds.tools_favorites_recommended_title)
        } else {
            stringResource(StringIds.tools_favorites_suggestion_title)
        }
        Text(
            modifier = Modifier.padding(
                start = AppSpacing.medium,
                top = AppSpacing.medium,
                end = AppSpacing.medium,
            ),
            text = title,
            style = bold22()
        )
        // Each outer list becomes one page, so count equals items.size and an empty outer list
        // renders no pages. Horizontal content padding insets the pages from the edges.
        HorizontalPager(
            state = pagerState,
            count = items.size,
            modifier = Modifier.padding(top = AppSpacing.large),
            contentPadding = PaddingValues(horizontal = AppSpacing.medium),
            itemSpacing = AppSpacing.medium,
            verticalAlignment = Alignment.Top,
        ) { index ->
            SuggestListItemContent(Modifier
                .background(MaterialTheme.colorScheme.background), items[index], onItemClick, onItemFavoriteClick)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The indicator reads the same pagerState as the pager, so it follows swipes without
            // any extra wiring.
            PulsePagerIndicator(
                pagerState = pagerState,
                visibleDots = 3,
            )
        }
    }
}

@Composable
fun SuggestListItemContent(
    modifier: Modifier,
    items: List<ToolDataModel>,
    onItemClick : (item: ToolDataModel) -> Unit,
    onFavoriteClick: (Boolean, ToolDataModel) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The flag is remembered per item and per incoming isFavorite value. It resets when the
        // caller supplies a new item or a changed favorite value. Otherwise it keeps the locally
        // toggled value across recompositions.
        items.forEachIndexed { index, item ->
            var isFavorite by remember(item, item.isFavorite) { mutableStateOf(item.isFavorite) }

            // The favorite handler flips the local flag first so the star updates without waiting
            // on the caller, then forwards ToolItem's boolean and the item. A row is shown locked
            // when the tool's hasRightToOpen is false.
            ToolItem(
                modifier = Modifier.heightIn(min = 100.dp),
                title = item.name,
                description = item.description,
                subtitle = item.sponsoredBy,
                restrictText = stringResource(StringIds.tools_favorites_expert_mention),
                icon = item.imageUrl,
                isLocked = !item.hasRightToOpen,
                isFavorite = isFavorite,
                onFavoriteClick = {
                    isFavorite = !isFavorite
                    onFavoriteClick(it, item)
                },
                onClick = { onItemClick(item) },
                color = MaterialTheme.colorScheme.background,
                titleMaxLines = 2,
                subtitleMaxLines = 2
            )

            // A divider follows only the first row, so a page of three tools gets one divider
            // between the first and second rows. It reuses the page modifier, so it also gets the
            // page background.
            if (index == 0) {
                HorizontalDivider(
                    modifier = modifier
                        .padding(
                            start = AppSpacing.large,
                            top = 0.dp,
                            end = AppSpacing.large,
                            bottom = AppSpacing.medium
                        )
                        .fillMaxWidth()
                        .height(1.dp),
                )
            }
        }
    }
}

/**
 * The preview only wraps an empty body in the app theme, so it renders no content from this file.
 */
@Composable
@Preview
private fun Preview() {
    PulseTheme {

    }
}
