/*
 * Renders a centered "show more" button under search results, which turns into a loading indicator
 * once tapped. A local loading flag kept with remember picks the branch. The click sets the flag
 * before it calls the caller's callback, so the next recomposition shows the indicator in place of
 * the button. Nothing here sets the flag back to false. The indicator therefore stays until this
 * item leaves composition and its remembered state is dropped.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.more

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.loading.LoadingIndicator
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.AppShapes
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.PulseTheme

@Composable
fun SearchShowMoreItem(
    modifier: Modifier = Modifier,
    onShowMoreClick: () -> Unit,
) {
    // The flag is remembered per composition instance, so an item that is composed anew starts in
    // the button state again.
    var loading by remember { mutableStateOf(false) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Only one branch is shown at a time, and the outer Row keeps either branch centered
        // horizontally.
        if (loading) {
            LoadingIndicator(
                modifier = Modifier
                    .padding(AppSpacing.loaderPadding)
                    .size(AppSpacing.loaderSize),
            )
        } else {
            // The clickable row is built on the caller's modifier as well
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(AppShapes.button)
                    .background(androidx.compose.material3.MaterialTheme.colorScheme.surface)
                    .clickable {
                        // The flag is set before the callback runs, so whatever the callback
                        // triggers, the recomposition that follows already sees loading and
                        // removes the button.
                        loading = true
                        onShowMoreClick()
                    }
                    .padding(AppSpacing.buttonPadding),
                horizontalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = stringResource(StringIds.activity_global_search_pages_text),
                    style = bold12(),
                )
                // The arrow is decorative: its null contentDescription leaves it out of
                // accessibility, so the text alone labels the button.
                Icon(
                    painter = painterResource(DrawableIds.pulse_ic_arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = AppSpacing.iconStartPadding)
                        .size(AppSpacing.iconSize),
                    tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview shows the idle button state; its callback is empty, so tapping it in interactive
    // mode only switches the item to its indicator.
    PulseTheme {
        SearchShowMoreItem(
            onShowMoreClick = { },
        )
    }
}
