/*
 * Draws a loading skeleton for a story list: a full-width row of five identical items, each a
 * square block with a short line under it, all sized and spaced from theme values.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import loading.LoadingBlock
import loading.LoadingLine
import app.pulse.theme.PulseTheme
import app.pulse.theme.lineHeight
import app.pulse.theme.placeholderSize
import app.pulse.theme.spacing

@Preview
@Composable
private fun Preview() {
    PulseTheme {

    }
}

@Composable
fun StoryListLoading() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // There is a fixed count of five. The row does not scroll, so on narrow screens the later
        // items get less width.
        StoryLoadingItem()
        StoryLoadingItem()
        StoryLoadingItem()
        StoryLoadingItem()
        StoryLoadingItem()
    }
}

@Composable
fun StoryLoadingItem() {
    Column(
        modifier = Modifier.padding(spacing()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        LoadingBlock(modifier = Modifier.size(placeholderSize()))
        // The top padding puts one spacing unit between the line and the block. Giving the line
        // placeholderSize width keeps it as wide as the block.
        LoadingLine(modifier = Modifier.padding(top = spacing()).width(placeholderSize()).height(lineHeight()))
    }
}
