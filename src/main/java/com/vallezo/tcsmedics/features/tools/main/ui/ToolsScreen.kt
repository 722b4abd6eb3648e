/*
 * Builds the tools screen: a raised header with a title, a search field and a tab bar, above a
 * pager that holds the favorites, speciality and all-tools pages. The pager state decides which
 * page is shown. Tab taps and the empty-favorites action animate the pager, and a snapshot flow
 * copies its current page into selectedPosition, which the tab bar reads. The view model is told
 * when the main screen opens, when the speciality or all page becomes current, and when a tool is
 * clicked on any page, always with category "tool".
 */
package com.vallezo.tcsmedics.features.tools.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.tools.all.ui.ToolsAllScreen
import com.vallezo.tcsmedics.features.tools.favorites.ui.ToolsFavoritesScreen
import com.vallezo.tcsmedics.features.tools.specility.ui.ToolsSpecialityScreen
import app.resources.DimenRes
import app.resources.StringIds
import app.resources.DrawableIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold30
import app.tabs.PulseTabBar
import app.tabs.PulseTabItemData
import texts.edit.PulseSearchField
import kotlinx.coroutines.launch

/**
 * These page indices must follow the order of toolsTabs, because the pager's page count comes from
 * that list and each index picks which page composable is drawn.
 */
private const val TAB_FAVORITE_INDEX = 0
private const val TAB_SPECIALITY_INDEX = 1
private const val TAB_ALL_INDEX = 2

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ToolsScreen(
    model: ToolsViewModel = viewModel(),
    toolsTabs: List<PulseTabItemData>,
    onSearchFieldClick: () -> Unit,
) {
    val viewModel = model
    // Runs once each time this screen enters the composition, not on every recomposition,
    // because it is called inside an effect.
    LaunchedEffect(viewModel) {
        viewModel.toolsMainOpenPage()
    }

    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(TAB_FAVORITE_INDEX)
    // Mirrors pagerState.currentPage for the tab bar. Only onSelectionChange writes it, so a
    // tapped tab is highlighted once the pager's current page changes, not at the moment of the
    // tap.
    var selectedPosition by remember { mutableStateOf(TAB_FAVORITE_INDEX) }

    // The favorites page has no open-page event, so selecting index 0 only updates
    // selectedPosition. Any index other than 1 or 2 also falls through the when without a view
    // model call.
    val onSelectionChange: (Int) -> Unit = { page ->
        selectedPosition = page
        when (page) {
            TAB_SPECIALITY_INDEX -> viewModel.toolsSpecialityOpenPage()
            TAB_ALL_INDEX -> viewModel.toolsAllOpenPage()
        }
    }

    // snapshotFlow emits the current page when collection starts and then only when the value
    // changes. The starting favorites page is therefore reported too: it sets selectedPosition to
    // 0 and makes no view model call.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onSelectionChange(it) }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // zIndex 1f draws the header and its shadow over the pager content below it.
        Surface(
            modifier = Modifier.zIndex(1f),
            shadowElevation = dimensionResource(DimenRes.pulse_elevation_4),
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(
                        start = AppSpacing.horizontalPadding(),
                        top = AppSpacing.topPadding(),
                        end = AppSpacing.horizontalPadding(),
                        bottom = AppSpacing.smallPadding()
                    )
                    .fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(StringIds.tools_title),
                    color = MaterialTheme.colorScheme.primary,
                    style = bold30(),
                )

                // Search does not happen in this field. It is passed enabled = false, and its
                // onClick forwards to onSearchFieldClick, which leaves search to the caller.
                PulseSearchField(
                    modifier = Modifier
                        .padding(top = AppSpacing.smallPadding(), bottom = AppSpacing.mediumPadding())
                        .height(dimensionResource(DimenRes.pulse_text_field_height))
                        .fillMaxWidth(),
                    hint = stringResource(StringIds.hint_search_tools),
                    enabled = false,
                    iconRes = DrawableIds.pulse_ic_search,
                    onClick = { onSearchFieldClick() },
                )

                PulseTabBar(
                    items = toolsTabs,
                    selectedIndex = selectedPosition,
                    onTabSelected = {
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the remembered scope.
                            // selectedPosition then follows through the snapshot flow rather than
                            // being set here.
                            pagerState.animateScrollToPage(it)
                        }
                    }
                )
            }
        }

        // count is taken from toolsTabs.size. If the list has more than three entries, the extra
        // pages match no branch and draw nothing.
        HorizontalPager(
            count = toolsTabs.size,
            state = pagerState,
            itemSpacing = AppSpacing.pageSpacing(),
            // Pages change only through the tab bar
            userScrollEnabled = false,
        ) { page ->
            when (page) {
                // All three pages report clicks the same way, passing the page's speciality name
                // as from.
                TAB_FAVORITE_INDEX -> ToolsFavoritesScreen(
                    onItemClick = { tool, specialityName ->
                        viewModel.onItemClick(
                            item = tool,
                            from = specialityName,
                            category = "tool"
                        )
                    },
                    noFavoriteClick = {
                        scope.launch {
                            // The empty-favorites action jumps to the speciality page. The flow
                            // then reports that page, which also calls toolsSpecialityOpenPage.
                            pagerState.animateScrollToPage(TAB_SPECIALITY_INDEX)
                        }
                    },
                )

                TAB_SPECIALITY_INDEX -> ToolsSpecialityScreen(
                    onItemClick = { tool, specialityName ->
                        viewModel.onItemClick(
                            item = tool,
                            from = specialityName,
                            category = "tool"
                        )
                    },
                )

                TAB_ALL_INDEX -> ToolsAllScreen(
                    onItemClick = { tool, specialityName ->
                        viewModel.onItemClick(
                            item = tool,
                            from = specialityName,
                            category = "tool"
                        )
                    },
                )
            }
        }
    }
}
