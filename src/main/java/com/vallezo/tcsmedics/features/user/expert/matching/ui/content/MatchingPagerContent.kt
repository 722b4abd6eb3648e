/*
 * Shows the matched experts as a horizontal pager of cards, or a progress spinner while the list
 * is empty. It reports the rpps of the page in view back to the caller. One pagerState is shared
 * by the pager, the selection highlight on each card and the dot indicator.
 */
package com.vallezo.tcsmedics.features.user.expert.matching.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.vallezo.tcsmedics.features.user.expert.matching.ui.MatchingExpertViewModel
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.ui.pulse.PulsePagerIndicator
import androidx.compose.material3.CircularProgressIndicator
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme

@Composable
fun MatchingPagerContent(
    pageList: List<MatchingExpertViewModel.MatchingData>,
    onItemChanged: (rpps: String) -> Unit
) {
    val pagerState = rememberPagerState()

    // Keyed only on currentPage, so this runs on first composition and on every page change, but
    // not when pageList alone changes.
    LaunchedEffect(pagerState.currentPage) {
        // Guards against an index past the end of the list. For example, while loading,
        // currentPage is 0 and the size is 0, so no callback is made.
        if (pagerState.currentPage < pageList.size) {
            onItemChanged(pageList[pagerState.currentPage].rpps)
        }
    }

    if (pageList.isEmpty()) {
        // An empty list is treated as still loading, so no pager or indicator is built.
        CircularProgressIndicator(modifier = Modifier
            .size(200.dp)
            .fillMaxWidth())
    } else {
        HorizontalPager(
            count = pageList.size,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppSpacing.screenTopPadding(),
                    bottom = AppSpacing.screenBottomPadding()
                ),
            state = pagerState
        ) { pageIndex ->
            MatchingExpertItem(
                isSelected = pagerState.currentPage == pageIndex,
                rppsTitle = stringResource(pageList[pageIndex].rppsTitle),
                rpps = pageList[pageIndex].rpps,
                names = pageList[pageIndex].names,
                job = pageList[pageIndex].job,
                zipCode = pageList[pageIndex].zipCode
            )
        }
        // The indicator is only shown when there are at least two pages, since a single card has
        // nothing to swipe to.
        if (pageList.size > 1) {
            Column(
                modifier = Modifier
                    .padding(AppSpacing.itemHorizontalPadding())
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                PulsePagerIndicator(pagerState = pagerState, visibleDots = 5)
            }
        }
    }
}

@PreviewLightDark
@Composable
private fun Preview() {
    PulseTheme {
    }
}
