/*
 * Shows a list of promoted search entries as a horizontal swipeable pager, one SearchPromotedItem
 * per page, with a page indicator below when there is more than one entry. A single pager state is
 * shared by the pager, the per-page focus flag, the indicator and a display-reporting effect. Page
 * changes and each page's video events are forwarded to the caller's callbacks along with the
 * entry's name and uuid, with a null uuid passed as an empty string.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.item.SearchPromotedItem
import app.ui.pulse.PulsePagerIndicator
import app.pulse.theme.AppSpacing
import app.pulse.theme.sliderBackground

@OptIn(ExperimentalPagerApi::class)
@Composable
fun SearchSliderPromotedItem(
    modifier: Modifier = Modifier,
    model: SearchPromotedParser.PromotedList,
    onClick: (SearchPromotedParser.Promoted) -> Unit,
    onPromotedDisplay: (String, String) -> Unit,
    videoPlayedUntil: (String, String, Int) -> Unit,
    videoPlayedUntilEnd: (String, String) -> Unit,
    videoUnMute: (String, String) -> Unit
) {
    // Always starts on the first entry, so the first display report is for list index 0.
    val pagerState = rememberPagerState(initialPage = 0)
    // The effect below is keyed only on pagerState and is not restarted when model changes;
    // reading through this updated state makes it index the latest list.
    val currentModel by rememberUpdatedState(model)

    // Report each promoted entry once it becomes the current page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page when collection starts and again on every later page
        // change, so the first entry is reported without any swipe.
        snapshotFlow { pagerState.currentPage }.collect {
            onPromotedDisplay(currentModel.list[it].name, currentModel.list[it].uuid.orEmpty())
        }
    }
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.sliderBackground)
            .padding(AppSpacing.medium),
    ) {
        // Each page's video callbacks add that page's name and uuid, and playback time is narrowed
        // from Long to Int; isPageFocused is true only for the current page.
        HorizontalPager(

            count = model.list.size,

            modifier = Modifier
                .fillMaxWidth()
                .padding(top = AppSpacing.medium, bottom = AppSpacing.small),

            state = pagerState,
            itemSpacing = AppSpacing.medium,
        )
        { page ->
            SearchPromotedItem(

                model = model.list[page],
                onClick = onClick,
                videoPlayedUntil = { currentTime: Long ->
                    videoPlayedUntil(
                        model.list[page].name,
                        model.list[page].uuid.orEmpty(),
                        currentTime.toInt(),
                    )
                },
                videoPlayedUntilEnd = {
                    videoPlayedUntilEnd(
                        model.list[page].name,
                        model.list[page].uuid.orEmpty(),
                    )
                },
                videoUnMute = {
                    videoUnMute(
                        model.list[page].name,
                        model.list[page].uuid.orEmpty(),
                    )
                },
                isPageFocused = pagerState.currentPage == page,
            )

        }
        // With a single entry, for example, no indicator is drawn.
        if (model.list.size > 1)
            Column(
                modifier = Modifier
                    .padding(AppSpacing.medium)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            )
            {
                // The indicator reads the same pagerState, so it tracks swipes without extra
                // wiring.
                PulsePagerIndicator(pagerState = pagerState, visibleDots = 5)
            }
    }


}
