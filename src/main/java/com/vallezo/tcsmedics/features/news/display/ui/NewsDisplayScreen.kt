/*
 * Shows one news item below a toolbar with a back button. NewsDisplayRoute connects the view
 * model's like, quiz, back and analytics hooks to NewsDisplayScreen. It also exposes the view
 * model's feed tracker through LocalNewsFeedAnalytics. NewsDisplayScreen collects the item state
 * and draws it with the shared feed item composable. Both the system back gesture and the toolbar
 * button call viewModel.onBackClick before the navigation callback.
 */
package com.vallezo.tcsmedics.features.news.display.ui

import analytics.toAnalyticsData
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.pulse.theme.screenPadding
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import com.vallezo.tcsmedics.features.news.feed.ui.LocalNewsFeedAnalytics
import com.vallezo.tcsmedics.features.news.feed.ui.content.items.NewsFeedItem
import kotlinx.coroutines.launch
import pulse.toolbar.PulseToolbar

@Composable
fun NewsDisplayRoute(
    viewModel: NewsDisplayViewModel = hiltViewModel(),
    onOpenInternal: (source: String, title: String) -> Unit,
    onShareClick: (message: String?, link: String?) -> Unit,
    onBackClick: () -> Unit,
) {
    // Intercepting system back stops the default navigation, so onBackClick must be called here
    // too or the screen would never close.
    BackHandler {
        viewModel.onBackClick()
        onBackClick()
    }

    // NewsDisplayScreen reads the tracker from this local. Outside this provider it may be null,
    // and the click tracking below is then skipped through the safe call.
    CompositionLocalProvider(LocalNewsFeedAnalytics provides viewModel.newsFeedTracking) {
        NewsDisplayScreen(
            viewModel = viewModel,
            onItemClick = { item -> onOpenInternal(item.source, item.title) },
            onLikeClick = { id, type, likeState -> viewModel.onLikeClick(id, type, likeState) },
            onQuizAnswered = { id, type, list ->
                viewModel.putQuizAnswers(id, type, list)
            },
            onShareClick = onShareClick,
            onBackClick = {
                viewModel.onBackClick()
                onBackClick()
            }
        )
    }
}

@Composable
fun NewsDisplayScreen(
    viewModel: NewsDisplayViewModel,
    onItemClick: (NewsFeedModel) -> Unit,
    onLikeClick: (String, NewsType, Boolean) -> Unit,
    onQuizAnswered: (String, NewsType, List<Int>) -> Unit,
    onShareClick: (message: String?, link: String?) -> Unit,
    onBackClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val newsFeedAnalytics = LocalNewsFeedAnalytics.current
    val coroutineScope = rememberCoroutineScope()
    // Collection pauses while the lifecycle is below STARTED, so updates arriving in the
    // background show up on return.
    val internalUiState by viewModel.detailUiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PulseToolbar(
            onBackClick = onBackClick,
        )
        // While the state is null only the toolbar is drawn; there is no loading or error content.
        internalUiState?.let { value ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(screenPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                NewsFeedItem(
                    item = value,
                    onLikeClick = { onLikeClick(value.id, value.type, it) },
                    onItemClick = {
                        coroutineScope.launch {
                            newsFeedAnalytics?.trackClick(value.toAnalyticsData(from = "deeplink"))
                        }

                        onItemClick(value)
                    },
                    onQuizAnswered = { onQuizAnswered(value.id, value.type, it) },
                    onShareClick = { onShareClick(value.sharingMessage, value.sharingLink) }
                )
            }
        }
    }
}
