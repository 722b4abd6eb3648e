/*
 * Draws a Material 3 tab row whose selected tab is marked by a sliding pill. PulseTabBar lays out
 * one tab per item and passes selectedIndex to PulseTabIndicator, which springs both edges of the
 * pill toward the positions TabRow reports for that tab. The bar keeps no selection of its own: it
 * only reads selectedIndex, so the caller must feed back the index it receives through
 * onTabSelected for the pill to move.
 */
package app.tabs

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import app.pulse.theme.indicatorShape

@Composable
fun PulseTabBar(
    modifier: Modifier = Modifier,
    items: List<PulseTabItemData>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    indicatorColor: Color = MaterialTheme.colorScheme.primary,
) {

    // An empty list composes nothing, so the indicator never indexes an empty tab-position list.
    if (items.isEmpty()) {
        return
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's modifier is applied to the outer box only, so size or padding in it takes
        // effect once.
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = Modifier,
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                PulseTabIndicator(
                    tabPositions = tabPositions,
                    selectedIndex = selectedIndex,
                    color = indicatorColor
                )
            },
            divider = TabBarSingletons.lambda1
        ) {
            // Each tab gets its list position and the current selection; the lambda forwards
            // whatever index PulseTab passes on to onTabSelected.
            items.forEachIndexed { index, item ->
                PulseTab(
                    index,
                    selectedIndex,
                    item.text,
                    item.icon,
                    { onTabSelected(it) },
                    containerColor,
                    contentColor
                )
            }
        }
    }
}

@Composable
private fun PulseTabIndicator(
    tabPositions: List<TabPosition>,
    selectedIndex: Int,
    color: Color = MaterialTheme.colorScheme.primary
) {
    // A new selectedIndex becomes the transition's target state and starts both edge animations.
    val transition = updateTransition(selectedIndex, label = "Tab indicator")

    // selectedIndex must be a valid index into tabPositions. Moving from tab 0 to tab 2 slides
    // this value from tab 0's left to tab 2's left.
    val indicatorStart = transition.animateDp(
        transitionSpec = { IndicatorLeftSpec.run { createSpec() } },
        label = "Indicator left"
    ) { tabPositions[it].left }

    // The right edge springs on its own, so the drawn width is the difference of two separately
    // animated values.
    val indicatorEnd = transition.animateDp(
        transitionSpec = { IndicatorRightSpec.run { createSpec() } },
        label = "Indicator right"
    ) { tabPositions[it].right }

    // Drawn behind the tab contents
    Box(
        Modifier
            .wrapContentSize(Alignment.TopStart)
            .offset(x = indicatorStart.value)
            .width(indicatorEnd.value - indicatorStart.value)
            .fillMaxHeight()
            .clip(indicatorShape())
            .background(color = color)
            .zIndex(-1f)
    )
}
