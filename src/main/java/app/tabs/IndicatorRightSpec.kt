/*
 * Supplies the matching stiffness-1500 spring for the tab indicator's right edge.
 */
package app.tabs

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

internal object IndicatorRightSpec {
    @Composable
    fun Transition.Segment<Int>.createSpec() = spring<Dp>(stiffness = 1500f)
}
