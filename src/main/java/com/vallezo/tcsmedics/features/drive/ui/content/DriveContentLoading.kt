/*
 * Draws a skeleton for the drive screen while its content loads. A full-size column holds two
 * fixed-height shimmer blocks, 140dp then 200dp. Both blocks take one shimmer object, so they
 * animate together. A preview shows it inside the app theme.
 */
package com.vallezo.tcsmedics.features.drive.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.pulse.shimmers.PulseShimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import app.pulse.theme.PulseTheme
import app.pulse.theme.mediumSpacing

/* Renders a loading skeleton for drive content, with two shimmer placeholders sharing one shimmer. */
@Composable
internal fun DriveContentLoading() {
    // Both blocks below take this one instance, so they pulse in step. The View bounds tie the
    // effect to the view's area rather than to each block.
    val shimmer = rememberShimmer(ShimmerBounds.View)

    // The background comes before the padding, so the colour fills the edges around the blocks
    // too.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer)
            .fillMaxSize()
            .padding(mediumSpacing()),
    ) {
        PulseShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp),
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            shimmer = shimmer,
        )

        // The top padding comes before the fixed height, so the gap sits outside the 200dp block.
        PulseShimmer(
            modifier = Modifier
                .padding(
                    top = mediumSpacing(),
                )
                .fillMaxWidth()
                .height(200.dp),
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            shimmer = shimmer,
        )
    }
}

/**
 * Wraps the skeleton in PulseTheme so the preview gets the theme's colour scheme.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        DriveContentLoading()
    }
}
