/*
 * Shows the become-expert onboarding as a horizontal pager over the given step list, with a page
 * indicator and one action button below it. Each step type chooses its own page composable. A
 * coroutine tied to the drag state moves the pager forward on a timer and wraps back to the first
 * page. The pager, the timer and the indicator all share one pager state, so they stay on the same
 * page. The button only forwards to the caller's callback.
 */
package com.vallezo.tcsmedics.features.user.expert.become.ui.content.become

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import pulse.buttons.PulseButton
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.features.user.expert.become.ui.BecomeExpertViewModel
import app.ui.pulse.PulsePagerIndicator
import kotlinx.coroutines.delay
import app.pulse.theme.PulseTheme
import app.pulse.theme.medium
import app.pulse.theme.small

@OptIn(ExperimentalPagerApi::class)
@Composable
fun BecomeExpertContent(
    pageList: List<BecomeExpertViewModel.BecomeExpertSteps>,
    onBecomeExpertClick: () -> Unit
) {

    // Kept across recompositions. Both the timer and the indicator read and move this same state.
    val pagerState = rememberPagerState()

    // True while a finger drags the pager. When it changes, this function recomposes and the
    // effect below is switched on or off.
    val isScrolling by pagerState.interactionSource.collectIsDraggedAsState()

    // Auto-advance the pager every two seconds while the user is not dragging it
    if (!isScrolling) {
        // Keyed on Unit, so it starts once each time it enters composition. When a drag starts,
        // this branch leaves composition and the coroutine is cancelled. When the drag ends, a new
        // coroutine starts and waits a full delay before the next move.
        LaunchedEffect(Unit) {
            repeat(Int.MAX_VALUE) {
                delay(2000)
                // Wraps around: with four pages, page 3 is followed by page 0, and any other page
                // by the current index plus one.
                val nextPage = if (pagerState.currentPage < pagerState.pageCount - 1) {
                    pagerState.currentPage + 1
                } else {
                    0
                }
                pagerState.animateScrollToPage(nextPage)
            }
        }
    }

    Column {
        // weight(1f) gives the pager all the height left over after the indicator and the button.
        HorizontalPager(
            count = pageList.size,
            modifier = Modifier.fillMaxWidth().weight(1f),
            state = pagerState,
        ) { page ->
            when (val pageState = pageList[page]) {
                is BecomeExpertViewModel.BecomeExpertSteps.FirstPage -> {
                    BecomeExpertFirstStepContent()
                }

                is BecomeExpertViewModel.BecomeExpertSteps.PartnersPage -> {
                    BecomeExpertPartnerStepContent(pageState.imageRes)
                }

                is BecomeExpertViewModel.BecomeExpertSteps.DataPage -> {
                    // Data pages carry resource ids, which are turned into strings here at
                    // composition time.
                    BecomeExpertStepContent(
                        title = stringResource(pageState.title),
                        description = stringResource(pageState.description),
                        imageRes = pageState.imageRes
                    )
                }

                else -> {}
            }
        }


        Column(
            modifier = Modifier.padding(medium).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the same pagerState, so the dots follow both user swipes and timer moves.
            PulsePagerIndicator(pagerState = pagerState, visibleDots = 5)
        }
        PulseButton(
            modifier = Modifier.padding(
                start = small, top = medium, end = small, bottom =
                    small
            ).fillMaxWidth(), text = stringResource(R.string.activity_becoming_expert_button), onClick = onBecomeExpertClick
        )
    }
}

@Preview("Default Preview")
@Composable
private fun Preview() {
    PulseTheme {
        BecomeExpertContent(
            pageList = List(4) {
                BecomeExpertViewModel.BecomeExpertSteps.DataPage(
                    description = R.string.fragment_becoming_expert_text_subtitle_v,
                    title = R.string.fragment_becoming_expert_text_title,
                    imageRes = R.drawable.pulse_ic_app_logo
                )
            }, onBecomeExpertClick = {}
        )
    }
}
