/*
 * Builds a skeleton of the news details screen out of shimmering placeholder blocks. One
 * remembered Shimmer and one surfaceVariant colour are read once and passed to every PulseShimmer,
 * so all blocks share a single animation and tint. From top to bottom it mirrors a header row with
 * an image square and a text bar, then a 1 dp line, then a row with a title bar and two small
 * squares. Five body blocks of fixed heights follow. It takes no parameters and holds no state
 * beyond the remembered shimmer.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.R
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import app.pulse.shimmers.PulseShimmer
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme

/**
 * This function displays the loading state for the news details screen.
 */
@Composable
fun NewsDetailsLoading() {
    // The shimmer is remembered so its animation keeps running across recompositions instead of
    // being recreated. The same instance is handed to every block below.
    val shimmer: Shimmer = rememberShimmer(ShimmerBounds.View)
    val color: Color = MaterialTheme.colorScheme.surfaceVariant

    // The outer Column and the inner Column both fill the screen. Only the inner one centres its
    // children horizontally, and of those children only the last 120 dp block is narrower than the
    // column, so it is the one that ends up centred.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This row uses the same padding and image dimension resource as the row in
            // NewsDetailsHeader, so the placeholder square lines up with the real image.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppSpacing.spacingMedium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PulseShimmer(
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.fragment_feed_news_detail_feed_image_size))
                        .clip(RoundedCornerShape(20)),
                    color = color,
                    shimmer = shimmer
                )

                // The start padding comes after height(20.dp) and fillMaxWidth. It is taken from
                // inside the 20 dp by full-width slot rather than added to it.
                PulseShimmer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .padding(start = AppSpacing.spacingMedium),
                    color = color,
                    shimmer = shimmer
                )
            }

            // This 1 dp full-width block stands in for a divider line.
            PulseShimmer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = color,
                shimmer = shimmer
            )

            // The weighted Column takes all the width left after the two 24 dp squares. That
            // pushes the squares to the row's end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppSpacing.spacingMedium),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    PulseShimmer(
                        modifier = Modifier
                            .height(20.dp)
                            .width(120.dp),
                        color = color,
                        shimmer = shimmer
                    )
                }

                PulseShimmer(
                    modifier = Modifier.size(24.dp),
                    color = color,
                    shimmer = shimmer
                )

                // Here the padding comes before size, so it is added outside the square. The block
                // stays 24 dp and sits spacingMedium to the right of the previous square.
                PulseShimmer(
                    modifier = Modifier
                        .padding(start = AppSpacing.spacingMedium)
                        .size(24.dp),
                    color = color,
                    shimmer = shimmer
                )
            }

            // The 60 dp height includes the bottom spacingSmall padding, because the padding
            // follows height. The horizontal insets are also taken from the full width.
            PulseShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(
                        start = AppSpacing.spacingMedium,
                        end = AppSpacing.spacingMedium,
                        bottom = AppSpacing.spacingSmall
                    ),
                color = color,
                shimmer = shimmer
            )

            PulseShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = AppSpacing.spacingMedium),
                color = color,
                shimmer = shimmer
            )

            // Padding on every side is taken from inside the 150 dp slot, so this block's edges
            // are inset by spacingMedium all round.
            PulseShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .padding(AppSpacing.spacingMedium),
                color = color,
                shimmer = shimmer
            )

            PulseShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .padding(horizontal = AppSpacing.spacingMedium),
                color = color,
                shimmer = shimmer
            )

            // The vertical spacingLarge padding is taken from the 70 dp height, on both top and
            // bottom. Because this block is only 120 dp wide, the inner Column's
            // CenterHorizontally places it in the middle.
            PulseShimmer(
                modifier = Modifier
                    .width(120.dp)
                    .height(70.dp)
                    .padding(vertical = AppSpacing.spacingLarge),
                color = color,
                shimmer = shimmer
            )
        }
    }

}

/**
 * The preview is wrapped in PulseTheme, so the surfaceVariant placeholder colour comes from the
 * theme.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        NewsDetailsLoading()
    }
}
