/*
 * Supplies the stiff spring, stiffness 1500, that animates the tab indicator's left edge.
 */
package app.tabs

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object IndicatorLeftSpec {
    @Composable
    fun Transition.Segment<Int>.createSpec() = spring<Dp>(stiffness = 1500f)
}
