/*
 * Shows a two-page pager of feed sources, with journals on page 0 and thematics on page 1, under a
 * toolbar, a toggleable search field and a tab bar. The view model exposes one state per page, and
 * each state's paging flow feeds that page's list. The screen asks the model to load a page
 * whenever the pager's current page changes or the search text changes, and it always passes the
 * current filter. Tab taps only scroll the pager, and the page change that follows updates the
 * selected tab and triggers the load. Bookmark toggles go straight back to the model.
 */
package com.vallezo.tcsmedics.features.news.config.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.pulse.theme.AppSpacing
import app.resources.DimenRes
import app.resources.DrawableIds
import app.resources.StringIds
import app.tabs.PulseTabBar
import app.tabs.PulseTabItemData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.loading.LoadingIndicator
import pulse.toolbar.NavigationIconType
import pulse.toolbar.PulseToolbar
import texts.edit.PulseSearchField
import com.vallezo.tcsmedics.features.news.config.ui.content.ConfigFeedNewsList

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ConfigFeedNewsScreen(
    model: ConfigFeedNewsViewModel = viewModel(),
    openThematics: Boolean,
    onBackClick: () -> Unit
) {
    var openedSearch by remember { mutableStateOf(false) }
    // The collector below reads this delegated state each time it runs, so a page change always
    // loads with the latest search text, not the text that was there when the effect started.
    var termFilter by remember { mutableStateOf("") }
    // Mirrors the pager's current page and is written only through onSelectionChange. The tab bar
    // highlight and search-driven reloads both read it.
    var selectedPosition by remember { mutableStateOf(0) }

    val pagerState = rememberPagerState(initialPage = 0)
    val coroutineScope = rememberCoroutineScope()

    val onSelectionChange = { index: Int ->
        selectedPosition = index
    }

    val journalsState = model.journalsState.collectAsState().value
    val thematicsState = model.thematicsState.collectAsState().value

    // Keyed on pagerState, so this runs once for the pager's lifetime. openThematics is read only
    // at that start, and later changes to it do nothing here.
    LaunchedEffect(pagerState) {
        if (openThematics) {
            // Scrolling before collecting makes the first emitted page 1. With openThematics true,
            // the first load is loadPage(1, "") and page 0 is not loaded until the user visits it.
            pagerState.scrollToPage(1)
        }
        // Keep the selected tab and the loaded page in sync with the pager.
        snapshotFlow { pagerState.currentPage }
            .collect { index ->
                onSelectionChange(index)
                // snapshotFlow skips repeated equal values, so this runs once per actual page
                // change. Returning to a page loads it again.
                model.loadPage(index, termFilter)
            }
    }


    Scaffold(
        topBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                PulseToolbar(
                    title = stringResource(StringIds.title_feed_config),
                    navigationIcon = NavigationIconType.BACK_AND_RIGHT_BUTTON,
                    onBackClick = onBackClick,
                    rightIcon = if (openedSearch) {
                        DrawableIds.pulse_ic_close
                    } else {
                        DrawableIds.pulse_ic_search
                    },
                    onRightClick = { openedSearch = !openedSearch },
                )
                // Closing the search field only hides it. termFilter keeps its text and still
                // applies to later page loads.
                AnimatedVisibility(visible = openedSearch) {
                    PulseSearchField(
                        modifier = Modifier
                            .padding(
                                horizontal = AppSpacing.getMargin16(),
                                vertical = AppSpacing.getMargin8()
                            )
                            .height(dimensionResource(DimenRes.pulse_text_field_height))
                            .fillMaxWidth(),
                        text = termFilter,
                        onValueChange = {
                            termFilter = it
                            model.loadPage(selectedPosition, termFilter)
                        },
                        hint = stringResource(StringIds.search_hint),
                        iconRes = DrawableIds.pulse_ic_search,
                    )
                }
                PulseTabBar(
                    items = listOf(
                        PulseTabItemData(stringResource(StringIds.config_news_feed_newspaper)),
                        PulseTabItemData(stringResource(StringIds.config_news_feed_themes)),
                    ),
                    modifier = Modifier.padding(
                        horizontal = AppSpacing.getMargin16(),
                        vertical = AppSpacing.getMargin8()
                    ),
                    selectedIndex = selectedPosition,
                    onTabSelected = { index ->
                        coroutineScope.launch {
                            // Selection is not set here. It follows once the pager's current page
                            // changes during or after this animation.
                            pagerState.animateScrollToPage(index)
                        }
                    }
                )
                HorizontalDivider(
                    thickness = AppSpacing.getStroke1(),
                    color = MaterialTheme.colorScheme.primaryContainer
                )
            }
        },
    ) { paddingValues ->
        HorizontalPager(
            count = 2,
            state = pagerState,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) { page ->
            val listByPage = when (page) {
                // A null listFlow leaves the page blank, with no indicator and no list.
                0 -> journalsState.listFlow?.collectAsLazyPagingItems()
                1 -> thematicsState.listFlow?.collectAsLazyPagingItems()
                else -> null
            }
            listByPage?.let { list ->
                if (list.loadState.refresh == LoadState.Loading) {
                    LoadingIndicator()
                }
                // The list reports (bookmarked, index), while the model takes (index, bookmarked).
                // The arguments are swapped on purpose to match.
                ConfigFeedNewsList(list) { bookmarked, index ->
                    model.setBookmarkFeed(index, bookmarked)
                }
            }
        }
    }
}
