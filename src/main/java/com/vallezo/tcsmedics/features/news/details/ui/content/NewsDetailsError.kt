/*
 * Shows the error state for news details. A centered column stacks an error illustration, a
 * general error message and a retry button. The screen holds no state; a retry tap only calls
 * onReloadClick, and reloading is left to the caller.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import pulse.buttons.PulseButton
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium22
import app.pulse.theme.PulseTheme

@Composable
fun NewsDetailsError(
    onReloadClick: () -> Unit,
) {
    // fillMaxSize lets the column take the whole available area. Children are centered
    // horizontally and stacked from the top.
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(DrawableIds.error_load_detail_news), "Placeholder")
        // TextAlign.Center keeps a message that wraps to several lines centered, not just the text
        // block itself.
        Text(
            text = stringResource(StringIds.error_general),
            textAlign = TextAlign.Center,
            style = medium22(),
            modifier = Modifier.padding(horizontal = AppSpacing.screenPadding)
        )
        PulseButton(
            modifier = Modifier.padding(vertical = AppSpacing.verticalPadding),
            text = stringResource(StringIds.retry),
            onClick = { onReloadClick() },
        )
    }
}

/**
 * Renders the error state inside PulseTheme with a no-op reload callback.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        NewsDetailsError(onReloadClick = {})
    }
}
