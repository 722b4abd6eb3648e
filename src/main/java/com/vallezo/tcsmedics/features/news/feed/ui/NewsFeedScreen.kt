/*
 * Shows a news feed screen: a route composable connects the view model to navigation callbacks and
 * analytics, and a screen composable draws a collapsing header above a pull-to-refresh list of
 * stories and paged feed items. The route provides the view model's tracker through
 * LocalNewsFeedAnalytics and starts page loading. It turns one-shot click states into navigation
 * and then hands off to NewsFeedScreen. The screen collects header, stories and paging state from
 * the view model and derives a header offset from the list's scroll position. Before drawing each
 * item, it patches the item's liked flag from a liked-state flow shared by all rows.
 */
package com.vallezo.tcsmedics.features.news.feed.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import com.vallezo.tcsmedics.features.news.feed.ui.content.NewsFeedHeader
import com.vallezo.tcsmedics.features.news.feed.ui.content.NewsFeedLoadContent
import com.vallezo.tcsmedics.features.news.feed.ui.content.items.NewsFeedLoading
import com.vallezo.tcsmedics.features.news.feed.ui.content.items.NewsFeedItem
import com.vallezo.tcsmedics.features.news.feed.ui.content.stories.StoryListContent
import analytics.FeedTracker
import analytics.toAnalyticsData
import dimens.horizontalPadding
import dimens.listItemSpacing
import effects.HandleState
import ui.pullrefresh.PullToRefresh
import kotlinx.coroutines.launch

/**
 * The whole body runs inside CompositionLocalProvider, so LocalNewsFeedAnalytics.current, both
 * here and in NewsFeedScreen, resolves to model.newsFeedTracking rather than the null default.
 */
@Composable
fun NewsFeedRoute(
    model: NewsFeedViewModel = hiltViewModel(),
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onHelpClick: () -> Unit,
    onProfileClick: () -> Unit,
    onStoryClick: (storyId: String) -> Unit,
    onOpenNews: (newsId: String, type: String) -> Unit,
    onOpenInternal: (source: String, title: String) -> Unit,
    onShareClick: (message: String?, link: String?) -> Unit
) = CompositionLocalProvider(LocalNewsFeedAnalytics provides model.newsFeedTracking) {

    val analytics = LocalNewsFeedAnalytics.current
    // Keyed on model, so initPage runs when the route enters composition, and runs again only if a
    // different view model instance is passed.
    LaunchedEffect(model) {
        model.initPage()
    }

    val itemClickState = model.itemClickState
    // Each OpenNews or OpenInternal value becomes the matching navigation callback with its
    // fields; a null state does nothing.
    HandleState(itemClickState) { state: ItemClickState? ->
        when (state) {
            is ItemClickState.OpenNews -> onOpenNews(state.id, state.type)
            is ItemClickState.OpenInternal -> onOpenInternal(state.source, state.title)
            null -> Unit
        }
    }
    // Keyed on Unit, so both timeline events are sent once each time the route enters composition;
    // the ?. calls skip tracking when no tracker is provided.
    LaunchedEffect(Unit) {
        analytics?.trackTimelineView()
        analytics?.trackTimelineAutoRefresh()
    }

    // Search clicks first notify the view model and then navigate. Item, like and quiz events go
    // only to the view model, while story, share and the other header clicks pass straight
    // through.
    NewsFeedScreen(
        viewModel = model,
        onSearchClick = {
            model.clickSearchAction()
            onSearchClick()
        },
        onNotificationClick = { onNotificationClick() },
        onHelpClick = onHelpClick,
        onProfileClick = onProfileClick,
        onStoryClick = onStoryClick,
        onItemClick = { model.clickOnItem(it) },
        onLikeClick = { id, type, isLiked -> model.onLikeClick(id, type, isLiked) },
        onQuizAnswered = { id, type, answers -> model.putQuizAnswers(id, type, answers) },
        onShareClick = onShareClick
    )
}

/**
 * This is the divisor applied to the first item's scroll offset in the header offset. A larger
 * value makes the offset change more slowly per scrolled pixel.
 */
private const val ANIMATION_SPEED = 400f
/**
 * The scrolled position, counted in items, is subtracted from this value, so the offset reaches 0
 * once the list has scrolled two full items.
 */
private const val COLLAPSE_INDEX = 2f
/**
 * The lint suppression covers reading the list's scroll offset, which changes on every scrolled
 * pixel; that read happens inside derivedStateOf below.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition")
@Composable
fun NewsFeedScreen(
    viewModel: NewsFeedViewModel,
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onHelpClick: () -> Unit,
    onProfileClick: () -> Unit,
    onStoryClick: (storyId: String) -> Unit,
    onItemClick: (NewsFeedModel) -> Unit,
    onLikeClick: (id: String, type: NewsType, isLiked: Boolean) -> Unit,
    onQuizAnswered: (id: String, type: NewsType, quizResult: List<Int>) -> Unit,
    onShareClick: (message: String?, link: String?) -> Unit
) {
    // collectAsStateWithLifecycle is called without an initial value here, so headerUiState and
    // storiesUiState are StateFlows. The timeline becomes LazyPagingItems, whose itemCount and
    // loadState drive the list.
    val headerState by viewModel.headerUiState.collectAsStateWithLifecycle()
    val feedState = viewModel.timelineUiState.collectAsLazyPagingItems()
    val storiesState by viewModel.storiesUiState.collectAsStateWithLifecycle()

    val scrollState = rememberLazyListState()
    val analytics = LocalNewsFeedAnalytics.current
    // Used to run click tracking in a coroutine tied to this composition, so the click handler
    // does not wait for it.
    val coroutineScope = rememberCoroutineScope()

    // The value is capped at 1 and has no lower bound. For example, with a scroll offset of 200
    // and the first visible index at 1
    // it is 2 - (0.5 + 1) = 0.5. With the index at 0 it would be 1.5, so it is clamped to 1.
    val offset by remember {
        // Recomputed whenever the first visible index or its offset changes; readers of offset
        // update only when the computed value differs.
        derivedStateOf {
            minOf(
                1f, COLLAPSE_INDEX - (scrollState.firstVisibleItemScrollOffset / ANIMATION_SPEED + scrollState.firstVisibleItemIndex)
            )
        }
    }

    Column {
        NewsFeedHeader(
            scrollOffset = offset,
            isExpert = headerState.isExpert,
            hasNotification = headerState.hasNotification,
            onSearchClick = onSearchClick,
            onNotificationClick = onNotificationClick,
            onHelpClick = onHelpClick,
            onProfileClick = onProfileClick
        )

        // Pull to refresh retries the timeline; shows the indicator while a non-empty feed reloads
        PullToRefresh(
            { viewModel.retryLoadingTimeline() },
            feedState.itemCount > 0 && feedState.loadState.refresh is LoadState.Loading
        ) {
            // Modifier.weight comes from the enclosing Column's scope, so the list takes the
            // height left below the header.
            LazyColumn(
                state = scrollState,
                modifier = Modifier.weight(1f).fillMaxWidth().background(androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer),
                verticalArrangement = Arrangement.spacedBy(listItemSpacing())
            ) {
                // The stories row is always list index 0, so it is counted in
                // firstVisibleItemIndex for the header offset.
                item {
                    StoryListContent(
                        state = storiesState,
                        onClick = { id, label, title ->
                            viewModel.clickOnStory(id, label, title)
                            onStoryClick(id)
                        }
                    )
                }
                // While the paging list has no items, a single loading placeholder replaces both
                // the feed rows and the footer. This also holds when a load finishes with no
                // results.
                if (feedState.itemCount == 0) {
                    item {
                        NewsFeedLoading()
                    }
                } else {
                    // Keys are the positions themselves, so an item inserted above shifts the key
                    // of every later row.
                    items(feedState.itemCount, key = { it }) { index ->
                        val item = feedState[index] ?: return@items
                        // Every row collects the same itemLikedState. When its id matches this
                        // item, the flag is written into the item object itself, so it persists
                        // after the flow moves on to another id.
                        val likedItem by viewModel.itemLikedState.collectAsStateWithLifecycle()

                        likedItem?.let {
                            if (it.id == item.id) item.isLiked = it.isLiked
                        }
                        // Keying on isLiked recreates NewsFeedItem, and any state it remembers,
                        // each time the flag flips.
                        key(item.isLiked) {
                            NewsFeedItem(
                                item = item,
                                onLikeClick = { isLiked -> onLikeClick(item.id, item.type, isLiked) },
                                onItemClick = {
                                    coroutineScope.launch { analytics?.trackClick(item.toAnalyticsData()) }
                                    onItemClick(item)
                                },
                                onQuizAnswered = { quiz -> onQuizAnswered(item.id, item.type, quiz) },
                                onShareClick = { onShareClick(item.sharingMessage, item.sharingLink) },
                                modifier = Modifier.padding(horizontal = horizontalPadding())
                            )
                        }
                    }
                    // Footer row after the last feed item; it receives the whole paging state.
                    item {
                        NewsFeedLoadContent(feedState)
                    }
                }
            }
        }
    }
}

/**
 * A static local defaulting to null: outside NewsFeedRoute no tracker is provided, and every
 * analytics?. call is skipped.
 */
val LocalNewsFeedAnalytics = staticCompositionLocalOf<FeedTracker?> { null }
