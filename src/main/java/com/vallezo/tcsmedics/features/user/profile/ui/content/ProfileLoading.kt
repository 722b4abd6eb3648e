/*
 * Draws the loading placeholder for the profile screen: four rounded surface-coloured blocks
 * stacked in a column with the same background and screen padding as the loaded content. All
 * blocks share one shimmer, so a single sweep runs across them. Only the block heights and top
 * gaps differ. The preview shows this layout inside the app theme.
 */
package com.vallezo.tcsmedics.features.user.profile.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.pulse.shimmers.PulseShimmer
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme

import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

@Composable
fun ProfileLoading() {
    // One shimmer instance shared by all placeholders so they animate in sync
    val shimmer = rememberShimmer(ShimmerBounds.Window)
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .fillMaxSize()
            .padding(AppSpacing.screen)
    ) {
        PulseShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .height(140.dp),
            color = MaterialTheme.colors.surface,
            shimmer = shimmer
        )

        // Padding comes before height, so this block takes 80.dp plus the small gap. The clip
        // covers only the 80.dp area, not the gap.
        PulseShimmer(
            modifier = Modifier
                .padding(top = AppSpacing.small)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .height(80.dp),
            color = MaterialTheme.colors.surface,
            shimmer = shimmer
        )

        // Uses the medium gap instead of small, which separates this block further from the one
        // above.
        PulseShimmer(
            modifier = Modifier
                .padding(top = AppSpacing.medium)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .height(80.dp),
            color = MaterialTheme.colors.surface,
            shimmer = shimmer
        )

        // The tallest block, at 160.dp, ends the column; fillMaxSize leaves any remaining space
        // empty below it.
        PulseShimmer(
            modifier = Modifier
                .padding(top = AppSpacing.small)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .height(160.dp),
            color = MaterialTheme.colors.surface,
            shimmer = shimmer
        )
    }
}

/**
 * Wrapped in PulseTheme because the shimmer colours and shapes come from MaterialTheme, which
 * would otherwise fall back to defaults.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        ProfileLoading()
    }
}
