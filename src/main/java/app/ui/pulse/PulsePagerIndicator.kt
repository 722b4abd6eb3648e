/*
 * Draws a row of pager dots that slides with the pager and shrinks dots far from the center. For
 * every page, computeDotOffset turns the page index, lastPageIndex and the scroll fraction into a
 * signed pixel distance from the canvas center. pickDotColor and computeDotScale then map that
 * distance to a color and a radius. All sizes come from one slot width: twice the selected dot
 * size plus the spacing.
 */
package app.ui.pulse

import android.view.animation.DecelerateInterpolator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import app.pulse.theme.pulseSpacing
import app.resources.ids.R
import androidx.compose.material3.MaterialTheme
import com.google.accompanist.pager.PagerState
import kotlin.math.abs

/**
 * Width is visibleDots + 1 slots plus two dot sizes. For example, 5 dots, an 8px dot and 4px
 * spacing give a 20px slot and 6 * 20 + 16 = 136.
 */
private fun computeTotalWidth(visibleDots: Int, dotSizePx: Int, spacingPx: Int) =
    (visibleDots + 1) * computeSlotSize(dotSizePx, spacingPx) + dotSizePx * 2

private fun computeSlotSize(
    selectedDotSizePx: Int,
    spacingPx: Int,
) = selectedDotSizePx * 2 + spacingPx

/**
 * Integer division halves the slot. With a 20px slot, only dots closer than 10px to the center get
 * the active color.
 */
private fun pickDotColor(
    activeDotColor: Color,
    inactiveDotColor: Color,
    selectedDotSizePx: Int,
    spacingPx: Int,
    dotOffset: Float
) = if (abs(dotOffset) < computeSlotSize(selectedDotSizePx, spacingPx) / 2) activeDotColor else inactiveDotColor

private fun computeDotOffset(
    pagerState: PagerState,
    lastPageIndex: State<Int>,
    selectedDotSizePx: Int,
    spacingPx: Int,
    pageIndex: Int
): Float {
    val slotSize = computeSlotSize(selectedDotSizePx, spacingPx)
    // With 5 pages, current page 1 and no scroll, lastPageIndex is 3. Pages 0 to 4 then get
    // offsets -60 to 20 for a 20px slot. currentPageOffset shifts every dot by the same fraction
    // of a slot.
    return (pageIndex - lastPageIndex.value) * slotSize + slotSize * pagerState.currentPageOffset
}

private fun computeDotScale(
    visibleDots: Int,
    selectedDotSizePx: Int,
    interpolator: DecelerateInterpolator,
    spacingPx: Int,
    dotOffset: Float
): Float {
    val dotOffsetAbs = abs(dotOffset)
    val slotSize = computeSlotSize(selectedDotSizePx, spacingPx)
    val smallDotRegion = slotSize / 2
    val smallDotThreshold = visibleDots / 2f * slotSize
    val totalWidth = computeTotalWidth(visibleDots, selectedDotSizePx, spacingPx)

    // Dots within the visible window keep full size; farther ones shrink towards the edge.
    val maxSize = selectedDotSizePx
    // With 5 visible dots and a 20px slot, the threshold is 50px.
    return if (dotOffsetAbs < smallDotRegion || dotOffsetAbs <= smallDotThreshold) {
        maxSize.toFloat()
    } else {
        // Past the threshold, the size fraction falls linearly with distance. For example, offset
        // 59 with total width 136 gives 1 - 9 / (67.66 - 50), about 0.49.
        val normalDotSize = 1f - (dotOffsetAbs - smallDotThreshold) / ((totalWidth / 2.01f) - smallDotThreshold)
        // The interpolator reshapes the linear fraction, and the result scales the selected dot
        // size, which is then used as a radius.
        interpolator.getInterpolation(normalDotSize) * maxSize
    }
}

@Composable
fun PulsePagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    activeDotColor: Color = MaterialTheme.colorScheme.primary,
    inactiveDotColor: Color = MaterialTheme.colorScheme.primaryContainer,
    visibleDots: Int = 5
) {
    val interpolator = remember { DecelerateInterpolator() }
    // Sizes are rounded to whole pixels, so the slot arithmetic above stays in integers.
    val selectedDotSizePx = LocalDensity.current.run { dimensionResource(id = R.dimen.pulse_selected_dot_size).roundToPx()}
    val spacingPx = LocalDensity.current.run { pulseSpacing.roundToPx() }
    // Recomputed only when the page count or the current page changes, and kept across
    // recompositions by remember.
    val lastPageIndex = remember { derivedStateOf { pagerState.pageCount - pagerState.currentPage - 1 } }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = {
                val centerOffsetX = size.width / 2

                for (offset in (0 until pagerState.pageCount)
                    .map {
                        computeDotOffset(
                            pagerState,
                            lastPageIndex,
                            selectedDotSizePx,
                            spacingPx,
                            it
                        )
                    }
                ) {
                    drawCircle(
                        color = pickDotColor(activeDotColor, inactiveDotColor, selectedDotSizePx, spacingPx, offset),
                        radius = computeDotScale(visibleDots, selectedDotSizePx, interpolator, spacingPx, offset),
                        center = Offset(centerOffsetX - offset, selectedDotSizePx.toFloat())
                    )
                }
            }
        )
    }
}
