/*
 * Draws a loading placeholder for a news feed card out of PulseShimmer blocks laid over a
 * full-size background block. NewsFeedLoading stacks three of these cards in a column, and the
 * preview shows one card inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.pulse.theme.lineHeight
import app.pulse.theme.PulseTheme
import app.pulse.theme.sizeLarge
import app.pulse.theme.sizeMedium
import app.pulse.theme.sizeSmall
import app.pulse.theme.spacingLarge
import app.pulse.theme.spacingMedium
import app.pulse.shimmers.PulseShimmer

@Composable
fun NewsFeedItemLoading() {
    // The box takes the minimum intrinsic height of its children, so the background block's
    // fillMaxSize matches the column's height instead of growing to the full available height.
    Box(
        modifier = Modifier
            .padding(vertical = spacingMedium, horizontal = spacingLarge)
            .height(IntrinsicSize.Min)
    ) {
        // Background placeholder covering the whole item
        PulseShimmer(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surfaceVariant
        )
        Column(
            modifier = Modifier.padding(spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first block has a fixed width. The next two both have weight(1f), so they split
            // the remaining width evenly; with 200 left, each gets 100, and the middle block's
            // padding comes out of its share.
            Row {
                PulseShimmer(
                    modifier = Modifier.width(sizeLarge)
                )
                PulseShimmer(
                    modifier = Modifier
                        .padding(horizontal = spacingMedium)
                        .height(sizeLarge)
                        .weight(1f)
                )
                PulseShimmer(
                    modifier = Modifier
                        .width(sizeMedium)
                        .weight(1f)
                )
            }
            // Padding placed before the height leaves spacing above and below this line block; the
            // next block pads only below, so the two bars sit one spacing apart.
            PulseShimmer(
                modifier = Modifier
                    .padding(vertical = spacingMedium)
                    .fillMaxWidth()
                    .height(lineHeight),
            )
            PulseShimmer(
                modifier = Modifier
                    .padding(bottom = spacingMedium)
                    .fillMaxWidth()
                    .height(lineHeight),
            )
            // Fixed-width blocks sit at both ends, and the weighted bar between them takes
            // whatever width remains.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                PulseShimmer(
                    modifier = Modifier.width(sizeMedium)
                )
                PulseShimmer(
                    modifier = Modifier
                        .padding(horizontal = spacingMedium)
                        .height(sizeSmall)
                        .weight(1f)
                )
                PulseShimmer(
                    modifier = Modifier.width(sizeLarge)
                )
            }
        }
    }
}

/**
 * Three identical cards make up the whole loading list.
 */
@Composable
fun NewsFeedLoading(){
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        NewsFeedItemLoading()
        NewsFeedItemLoading()
        NewsFeedItemLoading()
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun Preview() {
    PulseTheme {
        NewsFeedItemLoading()
    }
}
