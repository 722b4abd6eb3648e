/*
 * Draws a static placeholder: a 100dp clipboard icon, a bold title and a centered subtitle stacked
 * at the top of a full-width column on the theme background, with a preview that wraps it in
 * PulseTheme so theme colors and text styles resolve.
 */
package com.vallezo.tcsmedics.features.todo.main.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold22
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * Renders only inside PulseTheme, because MaterialTheme colors and the text styles used below come
 * from that theme.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme { TodoListEmptyContent() }
}

@Composable
internal fun TodoListEmptyContent() {
    // The background is applied before padding, so it also covers the horizontal padding; the
    // column fills the width but not the height, so content stays at the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.background)
            .padding(horizontal = AppSpacing.small),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The onSurface tint replaces the drawable's own colors.
        Icon(
            painter = painterResource(DrawableIds.pulse_ic_clipboard),
            contentDescription = "Place holder icon",
            modifier = Modifier.size(100.dp),
            tint = MaterialTheme.colors.onSurface,
        )
        // With no textAlign, a title that wraps is start-aligned inside its box; only the box as a
        // whole is centered by the column.
        Text(
            text = stringResource(StringIds.todo_empty_title),
            modifier = Modifier.padding(top = AppSpacing.small),
            style = bold22()
        )
        // Center alignment keeps wrapped subtitle lines centered, and the medium top padding
        // leaves a larger gap under the title.
        Text(
            text = stringResource(StringIds.todo_empty_subtitle),
            modifier = Modifier.padding(top = AppSpacing.medium),
            textAlign = TextAlign.Center,
            style = regular15(),
        )
    }
}
