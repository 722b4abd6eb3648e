/*
 * Shows a recommendation as two pages, a reading mode and its source, with a tab bar in the top
 * bar to switch between them. The route builds the two URLs from the view model in a fixed order,
 * calls openPage once and hands everything to the screen. On a tab tap, the screen updates the
 * view model's switch position first and then animates the pager to the same index. Each pager
 * page renders PDF download content, the recommendation web view or an in-app web view for the
 * source. Whenever the current page's URL is a PDF, onOpenPdf is also called with that URL.
 */
package com.vallezo.tcsmedics.features.recommendation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.recommendation.ui.content.RecoDownloadPdfContent
import com.vallezo.tcsmedics.features.recommendation.ui.content.RecoWebviewContent
import com.vallezo.tcsmedics.features.web.webview.InAppWebViewScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R
import app.tabs.PulseTabBar
import app.tabs.PulseTabItemData
import app.pulse.theme.pageSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.tabBarPadding
import app.pulse.theme.tabBarShape
import app.pulse.theme.topBarPadding

@Composable
fun RecoWebViewRoute(
    viewModel: RecoWebviewViewModel,
    onOpenPdf: (String) -> Unit,
    onBackClick: () -> Unit,
    goToSummary: () -> Unit,
) {
    // The order matters: index 0 is the reading page and index 1 the source page. Both the pager
    // page and the tab index are used directly as positions in this list, so it must hold exactly
    // two entries to match the pager count.
    val urls: List<String> = listOf(viewModel.recommendationUrl, viewModel.sourceUrl)
    // Runs once when the route enters composition, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.openPage()
    }
    RecoWebViewScreen(
        viewModel,
        urls,
        onOpenPdf,
        onBackClick,
        goToSummary
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RecoWebViewScreen(
    viewModel: RecoWebviewViewModel,
    urls: List<String>,
    onOpenPdf: (String) -> Unit,
    onBackClick: () -> Unit,
    goToSummary: () -> Unit,
) {
    // Pages move only through animateScrollToPage from the tab bar, because user scrolling is
    // turned off on the pager below.
    val pagerState: PagerState = rememberPagerState()
    // The selected tab follows the view model's state, not the pager. This keeps the highlighted
    // tab correct even while the page animation is still running.
    val switchPosition by viewModel.switchPosition.collectAsStateWithLifecycle()
    val scope: CoroutineScope = rememberCoroutineScope()

    // Swipe detection for PDF
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the page showing at start and then only when it changes. So a PDF at
        // index 0 triggers onOpenPdf as soon as the screen opens, and selecting the same tab again
        // does not trigger it twice.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                val isPdf = viewModel.isPdf(urls[page])
                if (isPdf) {
                    onOpenPdf(urls[page])
                }
            }
    }
    Scaffold(
        modifier = Modifier,
        topBar = {
            Box(
                Modifier
                    .padding(vertical = topBarPadding)
                    .fillMaxWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                IconButton(
                    onClick = { onBackClick() },
                ) {
                    BackIcon()
                }
                // The 70.dp horizontal padding moves the tab bar clear of the back button, which
                // the Box draws in the same area.
                Row(
                    Modifier
                        .padding(horizontal = 70.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PulseTabBar(
                        modifier = Modifier
                            .clip(tabBarShape)
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(tabBarPadding),
                        items = listOf(
                            PulseTabItemData(stringResource(R.string.reading_mode_switch)),
                            PulseTabItemData(stringResource(R.string.source_switch)),
                        ),
                        selectedIndex = switchPosition,
                        onTabSelected = {  index ->
                            scope.launch {
                                // The view model is updated before the pager animation starts, so
                                // the indicator moves at once. animateScrollToPage suspends, so it
                                // runs in the composition's scope, which cancels it if the screen
                                // leaves composition.
                                viewModel.onSwitchClick(index)
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.primary,
                        indicatorColor = MaterialTheme.colorScheme.background,
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->

        HorizontalPager(
            count = 2,
            modifier = Modifier.padding(innerPadding),
            state = pagerState,
            itemSpacing = pageSpacing,
            key = { it },
            userScrollEnabled = false,
        ) { page ->
            val isPdf = viewModel.isPdf(urls[page])
            // The PDF check comes first, so a PDF URL on either page shows download content
            // instead of a web view.
            when {
                isPdf -> {
                    RecoDownloadPdfContent(title = viewModel.title)
                }
                // The summary entry appears only when both googleDocId and paragraphHash are
                // non-empty. For example, a doc id of "a" with an empty hash hides it. Tapping it
                // records the click in the view model before navigating to the summary.
                page == 0 -> {
                    RecoWebviewContent(
                        loadingUrl = urls[page],
                        shouldDisplaySummary = viewModel.googleDocId.isNotEmpty() && viewModel.paragraphHash.isNotEmpty(),
                        clickOnSummary = {
                            viewModel.clickOnSummary()
                            goToSummary()
                        }
                    )
                }
                else -> {
                    // The source page passes onOverrideUrl returning false and an empty onCloseCommand.
                    InAppWebViewScreen(loadingUrl = urls[page], onOverrideUrl = { false }, onCloseCommand = {})
                }
            }
        }
    }

}

@Composable
@Preview(showBackground = true)
private fun Preview() {
    PulseTheme {
    }
}
