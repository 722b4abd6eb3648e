/*
 * Builds the news details screen from plain parameters and keeps no state of its own. From top to
 * bottom it shows a header with the image and author, an actions row with the date, share and like
 * controls, the title, an optional description rendered from HTML, and a button to open the
 * source. Share and like callbacks go straight to NewsDetailsActions, and the source button calls
 * onShowModeClick. Whether sharing is offered and the like state are decided by the caller and
 * NewsDetailsActions.
 */
package com.vallezo.tcsmedics.features.news.details.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import pulse.buttons.PulseButton
import ee.HtmlTextV2.Companion.fromHtml
import app.resources.DrawableIds
import app.resources.StringIds
import app.pulse.theme.AppSpacing
import app.pulse.theme.medium22
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular15

@Composable
fun NewsDetailsContent(
    title: String,
    description: String?,
    imageUrl: String,
    date: String,
    author: String,
    isSharable: Boolean,
    isLiked: Boolean,
    onShowModeClick: () -> Unit,
    onShareClick: () -> Unit,
    onLikeClick: (Boolean) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // weight(1f, fill = false) caps this scrolling column at the height the outer Column has
        // left without stretching it. Short content keeps its own height, and long content scrolls
        // instead of pushing the button off screen. rememberScrollState keeps the scroll position
        // across recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            NewsDetailsHeader(
                imageUrl = imageUrl,
                author = author
            )

            NewsDetailsActions(
                date = date,
                isSharable = isSharable,
                isLiked = isLiked,
                onShareClick = onShareClick,
                onLikeClick = onLikeClick
            )

            Text(
                text = title,
                style = medium22(),
                modifier = Modifier.padding(horizontal = AppSpacing.screenPadding)
            )

            // A null description drops both the text and its vertical section spacing. Inside the
            // let, description is smart-cast to non-null, so fromHtml runs on the HTML string
            // itself.
            description?.let {
                Text(
                    style = regular15(),
                    text = description.fromHtml(),
                    modifier = Modifier.padding(
                        horizontal = AppSpacing.screenPadding,
                        vertical = AppSpacing.sectionSpacing
                    )
                )
            }

            // The button sits inside the scrolling column, so it comes after the description and
            // scrolls with it.
            PulseButton(
                modifier = Modifier.padding(vertical = AppSpacing.verticalPadding),
                text = stringResource(StringIds.inst_read_source),
                icon = DrawableIds.pulse_ic_arrow_next,
                onClick = { onShowModeClick() },
            )
        }
    }
}

/**
 * Wraps the screen in PulseTheme so that medium22, regular15 and the spacing values resolve, and
 * passes no-op callbacks.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        NewsDetailsContent(
            title = "Title",
            description = "Description",
            imageUrl = "",
            date = "01.01.2024",
            author = "Author",
            isSharable = true,
            isLiked = false,
            onShowModeClick = {},
            onShareClick = {},
            onLikeClick = {},
        )
    }
}
