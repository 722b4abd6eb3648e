/*
 * Holds composable lambdas shared by the tab bar: an empty divider and a two-tab sample bar, also
 * wrapped in a Surface.
 */
package app.tabs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.resources.ids.DrawableIds

object TabBarSingletons {

    /**
     * Passed as TabRow's divider, so no divider is drawn below the tabs.
     */
    val lambda1: @Composable () -> Unit = {}

    /**
     * Selection is fixed at 0 and the callback does nothing, so the pill stays on the first tab.
     */
    val lambda2: @Composable () -> Unit = {
        PulseTabBar(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            items = listOf(
                PulseTabItemData(
                    text = "My Job",
                    icon = DrawableIds.pulse_ic_job
                ),
                PulseTabItemData(
                    text = "My Job",
                    icon = DrawableIds.pulse_ic_job
                )
            ),
            selectedIndex = 0,
            onTabSelected = {}
        )
    }

    val lambda3: @Composable () -> Unit = {
        Surface(content = lambda2)
    }

}
