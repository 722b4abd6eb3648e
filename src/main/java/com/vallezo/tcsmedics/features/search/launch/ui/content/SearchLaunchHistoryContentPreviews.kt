/*
 * Defines private composable lambdas that render parts of the search-launch history section in
 * isolation. They cover the delete icon, the row shown for an empty history, and the whole
 * SearchLaunchHistoryContent given a Success state with two items. Each lambda is a file-private
 * val of type @Composable () -> Unit, so it can only be called from this file and from inside a
 * composable context. Sizes, paddings and text styles come from AppSpacing and the theme helpers
 * rather than fixed numbers, so these previews follow any change to those values.
 */
package com.vallezo.tcsmedics.features.search.launch.ui.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.pulse.theme.AppSpacing
import app.pulse.theme.bold12
import app.pulse.theme.bold16
import app.resources.DrawableIds
import app.resources.StringIds
import com.vallezo.tcsmedics.features.search.launch.ui.SearchLaunchViewModel

/**
 * The icon is sized by AppSpacing.iconSize() and tinted with the theme's primary colour. Its
 * content description is a fixed English string, not a string resource.
 */
private val previewIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableIds.pulse_ic_delete),
        contentDescription = "Delete Button",
        modifier = Modifier.size(AppSpacing.iconSize()),
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * width(IntrinsicSize.Min) sizes the row to its children's minimum intrinsic width instead of the
 * full width available. Inside that bound, the weighted column takes whatever width the image
 * leaves.
 */
private val previewEmpty: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .padding(AppSpacing.contentPadding())
            .width(IntrinsicSize.Min),
    ) {
        // This decorative image sits before the text, and its width counts toward the row's
        // intrinsic width.
        Image(
            painter = painterResource(DrawableIds.empty_search_recent_image),
            contentDescription = "Icon decoration"
        )
        // weight(1f) gives the column the space left in the row after the image and its padding.
        // Arrangement.Center then centres the title and subtitle vertically.
        Column(
            modifier = Modifier
                .padding(
                    start = AppSpacing.contentPadding(),
                    end = AppSpacing.contentPadding(),
                )
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(text = stringResource(StringIds.search_launch_empty_history_title), style = bold16())
            // The subtitle is pushed below the bold16 title by verticalPadding and uses the muted
            // onSurfaceVariant colour.
            Text(
                text = stringResource(StringIds.search_launch_empty_history_subtitle),
                modifier = Modifier.padding(top = AppSpacing.verticalPadding()),
                style = bold12(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Renders the full history section with two entries, and its item click and delete callbacks do
 * nothing.
 */
private val previewState: @Composable () -> Unit = {
    SearchLaunchHistoryContent(
        searchHistory = SearchLaunchViewModel.HistoryViewState.Success(
            listOf("Doliprane", "Amoxiciline")
        ),
        onHistoryItemClick = {},
        onHistoryItemDelete = {}
    )
}
