/*
 * Draws the placeholder skeleton shown while a list of tools loads. ToolsListLoading creates one
 * shimmer and passes it to every row that ToolItemLoading builds, so all the placeholders share
 * one animation. Each row has a square block with a short caption bar on the left. On the right it
 * has a header line and two full-width lines.
 */
package com.vallezo.tcsmedics.features.tools.ui.loading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import app.pulse.shimmers.PulseShimmer
import app.pulse.theme.PulseTheme
import app.pulse.theme.spacingHorizontal
import app.pulse.theme.spacingSmall
import app.pulse.theme.spacingVertical

@Preview(showBackground = true)
@Composable
private fun Preview() {
    PulseTheme {
        Surface(
            color = MaterialTheme.colors.background
        ) {
            // With the defaults this renders four skeleton rows on the theme's background color.
            ToolsListLoading()
        }
    }
}

/**
 * The caller supplies the shimmer so that many rows can share one instance instead of each running
 * its own.
 */
@Composable
fun ToolItemLoading(
    shimmerInstance: Shimmer,
    shimmerColor: Color = MaterialTheme.colors.onSurface
) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .padding(
                horizontal = spacingHorizontal,
                vertical = spacingVertical
            )
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                PulseShimmer(
                    Modifier.size(70.dp),
                    shimmerColor,
                    shimmerInstance
                )
                // Padding sits between width and height, so the total height is spacingSmall plus
                // 20 dp, while the width stays 70 dp.
                PulseShimmer(
                    Modifier.width(70.dp)
                        .padding(top = spacingSmall)
                        .height(20.dp),
                    shimmerColor,
                    shimmerInstance
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The weight takes whatever width is left in this row after the fixed 50 dp
                    // bar. Because the padding comes after the weight, the drawn bar is
                    // 2×spacingHorizontal narrower than that share.
                    PulseShimmer(
                        Modifier.height(20.dp)
                            .weight(1f)
                            .padding(
                                horizontal = spacingHorizontal,
                            ),
                        shimmerColor,
                        shimmerInstance
                    )
                    PulseShimmer(
                        Modifier
                            .height(20.dp)
                            .width(50.dp),
                        shimmerColor,
                        shimmerInstance
                    )
                }
                // The start padding lines these bars up with the inset header bar above. Each line
                // adds spacingSmall to its 20 dp height.
                PulseShimmer(
                    Modifier.padding(start = spacingHorizontal, top = spacingSmall)
                        .height(20.dp)
                        .fillMaxWidth(),
                    shimmerColor,
                    shimmerInstance
                )
                PulseShimmer(
                    Modifier.padding(start = spacingHorizontal, top = spacingSmall)
                        .height(20.dp)
                        .fillMaxWidth(),
                    shimmerColor,
                    shimmerInstance
                )
            }
        }
    }
}

@Composable
fun ToolsListLoading(
    modifier: Modifier = Modifier,
    numberOfItem: Int = 4
) {
    // The instance is remembered across recompositions. Its sweep is measured against the whole
    // window, so bars in different rows shimmer as one moving band.
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count equals numberOfItem when it is positive and 0 otherwise. For example, 4 gives
        // four rows, while 0 or -2 gives an empty column.
        repeat((0 until numberOfItem).count()) { ToolItemLoading(shimmerInstance) }
    }
}
