/*
 * Renders one story entry in the news feed: a circular logo inside a ring, with a centered title
 * and subtitle below, and the whole column clickable. The isSeen flag picks the ring color, the
 * ring width and the title color, so seen and unseen stories look different. A preview shows one
 * unseen item inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.stories

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.vallezo.tcsmedics.R
import app.images.PulseImage
import text.autoSizeText
import app.pulse.theme.colorNeutral600
import app.pulse.theme.logoPadding
import app.pulse.theme.medium14
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular9
import app.pulse.theme.seenBorderWidth
import app.pulse.theme.storyEnd
import app.pulse.theme.subtitleTop
import app.pulse.theme.titleStart
import app.pulse.theme.unseenBorderWidth

@Composable
fun StoryFeedItem(
    logo: String,
    title: String,
    subtitle: String,
    isSeen: Boolean,
    onClick: () -> Unit,
) {
    // A seen story uses colorNeutral600 for both ring and title. An unseen story uses primary for
    // the ring and onPrimaryContainer for the title.
    val borderColor = if (isSeen) MaterialTheme.colorScheme.colorNeutral600()
                      else MaterialTheme.colorScheme.primary
    val borderWidth = if (isSeen) seenBorderWidth else unseenBorderWidth
    val textColor = if (isSeen) MaterialTheme.colorScheme.colorNeutral600()
                    else MaterialTheme.colorScheme.onPrimaryContainer

    // Because padding comes before clickable, the vertical storyEnd margin is outside the click
    // area. IntrinsicSize.Min sizes the column's height from its children's minimum intrinsic
    // heights.
    Column(
        modifier = Modifier
            .padding(vertical = storyEnd)
            .height(IntrinsicSize.Min)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Surface is transparent, so only the border ring and the logo show. Its size comes
        // from the same pulse_story_circle_size dimension that sets the text widths below.
        Surface(
            modifier = Modifier
                .clip(CircleShape)
                .size(dimensionResource(id = R.dimen.pulse_story_circle_size))
                .border(
                    width = borderWidth,
                    color = borderColor,
                    shape = CircleShape,
                ),
            color = Color.Transparent,
        ) {
            // The logoPadding inset keeps the image inside the ring, and the second clip makes the
            // image itself circular.
            PulseImage(
                modifier = Modifier
                    .padding(logoPadding)
                    .clip(CircleShape),
                url = logo,
            )
        }

        // The title's content width is the circle size, so it lines up with the logo and runs to
        // at most two lines.
        autoSizeText(
            modifier = Modifier
                .padding(top = titleStart)
                .width(dimensionResource(id = R.dimen.pulse_story_circle_size)),
            text = title,
            color = textColor,
            style = medium14(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )

        // Unlike the title, the subtitle's color does not depend on isSeen.
        val subtitleColor = MaterialTheme.colorScheme.onSecondaryContainer

        autoSizeText(
            modifier = Modifier
                .padding(
                    start = logoPadding,
                    top = subtitleTop,
                    end = logoPadding,
                )
                .width(dimensionResource(id = R.dimen.pulse_story_circle_size)),
            text = subtitle,
            color = subtitleColor,
            style = regular9(),
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // An empty logo URL and a long title show how the title wraps when no image is set.
    PulseTheme {
        StoryFeedItem(
            logo = "",
            title = "Very long Title to see how it display",
            subtitle = "subTitle",
            isSeen = false,
            onClick = {},
        )
    }
}
