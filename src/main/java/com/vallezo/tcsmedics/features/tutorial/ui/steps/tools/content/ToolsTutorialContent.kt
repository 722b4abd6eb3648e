/*
 * Builds the tools step of the tutorial: a horizontal pager of tool cards, a dot indicator below
 * it and a button to see all tools. The pager and the indicator share one pager state, so the dots
 * follow the swiped page. Card taps and favorite toggles are forwarded with that page's tool
 * attached, so the caller knows which tool changed.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import app.pulse.theme.bottomPadding
import app.pulse.theme.pageSpacing
import app.pulse.theme.verticalPadding
import app.resources.DimenRes
import app.resources.StringIds
import app.ui.pulse.PulsePagerIndicator
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import pulse.buttons.PulseButton
import androidx.compose.ui.res.stringResource

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ToolsTutorialContent(
    tools: List<ToolDataModel>,
    onItemClick: (ToolDataModel) -> Unit,
    onItemFavoriteClick: (Boolean, ToolDataModel) -> Unit,
    onSeeAllClick: () -> Unit,
) {
    // Survives recomposition and starts on the first page, index 0.
    val pagerState = rememberPagerState()

    Column(modifier = Modifier.fillMaxWidth()) {
        // Shows one page per tool, so an empty list gives zero pages. Keying pages by id ties each
        // card's remembered favorite flag to its tool, so if the list is reordered the flag moves
        // with the tool instead of staying at its old position. For this to work, ids need to be
        // unique within the list.
        HorizontalPager(
            modifier = Modifier
                .height(dimensionResource(DimenRes.speciality_carousel_height))
                .padding(top = verticalPadding),
            state = pagerState,
            itemSpacing = pageSpacing,
            count = tools.size,
            contentPadding = PaddingValues(horizontal = verticalPadding),
            key = { position ->
                tools[position].id
            },
        ) { page ->
            ToolTutorialItem(
                item = tools[page],
                onFavoriteClick = {
                    onItemFavoriteClick(it, tools[page])
                },
                onClick = {
                    onItemClick(tools[page])
                }
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reads the same pagerState as the pager, so the highlighted dot tracks the current
            // page; visibleDots is set to 3.
            PulsePagerIndicator(pagerState = pagerState, visibleDots = 3)
        }

        // Passes the tap straight to onSeeAllClick, with no tool attached.
        PulseButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottomPadding),
            text = stringResource(StringIds.bottom_sheet_tutorial_tools_button),
            onClick = onSeeAllClick
        )
    }
}
