/*
 * Shows a two-page web view screen where a tab switch in the top bar picks between a
 * recommendation page and its source page. The route builds the list of two URLs from the view
 * model and hands it to the screen. The view model's switchPosition flow drives which tab is
 * highlighted, while the pager state decides which page is shown. Both change together only
 * through the tab's onSelect handler, which updates the view model first and then scrolls the
 * pager.
 */
package com.vallezo.tcsmedics.features.recommendation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.recommendation.content.RecoWebviewContent
import kotlinx.coroutines.launch
import app.pulse.theme.PulseTheme
import app.pulse.theme.switchPadding
import app.pulse.theme.switchShape
import app.pulse.theme.topBarVerticalPadding
import components.SwitchItem
import components.SwitchTabs
import resources.R

@Composable
fun RecoWebViewRoute(
    model: RecoWebviewViewModel = viewModel(),
    onBackClick: () -> Unit
) {
    // The order sets the page mapping: index 0 is the recommendation URL (reading-mode tab) and
    // index 1 is the source URL (source tab).
    val urls = listOf(model.recommendationUrl, model.sourceUrl)
    // Called straight from the composable body, so it runs on every recomposition of this route,
    // not just the first.
    model.openPage()

    RecoWebViewScreen(
        viewModel = model,
        urls = urls,
        onBackClick = onBackClick
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RecoWebViewScreen(
    viewModel: RecoWebviewViewModel,
    urls: List<String>,
    onBackClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The pager has two pages with user swiping turned off, so only tab taps move it. This keeps
    // the visible page equal to switchPosition, and each page index reads urls[it], which needs at
    // least two URLs.
    val pagerState = rememberPagerState()
    // Collected with lifecycle awareness, so the highlighted tab follows the view model's value
    // while the screen is at least started.
    val switchPosition by viewModel.switchPosition.collectAsStateWithLifecycle()

    Scaffold(
        topBar = {
            Box(
                modifier = Modifier
                    .padding(vertical = topBarVerticalPadding())
                    .fillMaxWidth(),
                contentAlignment = Alignment.h()
            ) {
                IconButton(
                    onClick = {
                        onBackClick()
                    }
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_back),
                        tint = Color.Black,
                        contentDescription = "Back"
                    )
                }

                Row(
                    modifier = Modifier
                        .padding(horizontal = 70.dp),
                    verticalAlignment = Alignment.i(),
                ) {
                    SwitchTabs(
                        modifier = Modifier
                            .clip(switchShape())
                            .background(MaterialTheme.colorScheme.primaryContainer)
                            .padding(switchPadding()),
                        items = listOf(
                            SwitchItem(
                                label = stringResource(R.string.reading_mode_switch)
                            ),
                            SwitchItem(
                                label = stringResource(R.string.source_switch)
                            )
                        ),
                        selectedIndex = switchPosition,
                        onSelect = {
                            scope.launch {
                                // The tab index updates first so the highlight moves at once.
                                // Tapping the source tab gives it = 1, switchPosition becomes 1,
                                // and the pager then moves to page 1, loading urls[1], the source
                                // URL.
                                viewModel.onSwitchClick(it)
                                // Suspends until the scroll animation ends, which is why both
                                // calls run inside the coroutine launched from the remembered
                                // scope.
                                pagerState.animateScrollToPage(it)
                            }
                        },
                        MaterialTheme.colorScheme.onSurface,
                        MaterialTheme.colorScheme.onSurface,
                        MaterialTheme.colorScheme.surface
                    )
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        HorizontalPager(
            count = 2,
            modifier = Modifier.padding(padding),
            state = pagerState,
            userScrollEnabled = false
        ) { RecoWebviewContent(loadingUrl = urls[it]) }
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {

    }
}
