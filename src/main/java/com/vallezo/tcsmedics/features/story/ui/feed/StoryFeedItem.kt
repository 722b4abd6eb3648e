/*
 * Draws one story entry as a clickable column: a circular logo inside a ring, then a title and a
 * subtitle below it. The isSeen flag alone chooses the ring colour, the ring width and the title
 * colour. A private preview shows a fixed sample item inside the app theme.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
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

import components.AppText

import image.NetworkImage

import resources.R

import app.pulse.theme.PulseTheme
import app.pulse.theme.innerPadding
import app.pulse.theme.seenBorderWidth
import app.pulse.theme.seenColor
import app.pulse.theme.subtitleStyle
import app.pulse.theme.subtitleTopPadding
import app.pulse.theme.titleStyle
import app.pulse.theme.titleTopPadding
import app.pulse.theme.unseenBorderWidth

@Composable
fun StoryFeedItem(
        logo: String,
        title: String,
        subtitle: String,
        isSeen: Boolean,
        onClick: () -> Unit,
) {

  // For example, isSeen = false gives a ring in the primary colour at unseenBorderWidth and title
  // text in onPrimaryContainer.
  val borderColor =
          if (isSeen) MaterialTheme.colorScheme.seenColor() else MaterialTheme.colorScheme.primary
  val borderWidth = if (isSeen) seenBorderWidth() else unseenBorderWidth()
  val textColor =
          if (isSeen) MaterialTheme.colorScheme.seenColor() else MaterialTheme.colorScheme.onPrimaryContainer
  // IntrinsicSize.Min sizes the column to its children's minimum intrinsic widths, and every child
  // has a fixed width, so a long title wraps instead of widening the item. Putting clickable on
  // the column makes the whole item one tap target.
  Column(
          modifier = Modifier.width(IntrinsicSize.Min).clickable { onClick() },
          horizontalAlignment = Alignment.g(),
  ) {
    Surface(
            modifier =
                    Modifier.clip(CircleShape)
                            .size(dimensionResource(R.dimen.pulse_story_circle_size))
                            .border(borderWidth, borderColor, CircleShape),
            color = Color.e(),
    ) {
      // the story's logo, inset from the circular border
      NetworkImage(Modifier.padding(innerPadding()).clip(CircleShape), logo)
    }
    // The title takes the seen-dependent text colour, while the subtitle always uses
    // onSecondaryContainer.
    AppText(
            Modifier.padding(top = titleTopPadding())
                    .width(dimensionResource(R.dimen.pulse_story_circle_size)),
            title,
            textColor,
            TextAlign.a(),
            2,
            titleStyle(),
    )

    // Padding comes before width, so the side insets sit outside the fixed text width and make
    // this slot two innerPadding values wider than the title.
    AppText(
            Modifier.padding(top = subtitleTopPadding(), end = innerPadding(), start = innerPadding())
                    .width(dimensionResource(R.dimen.pulse_story_circle_size)),
            subtitle,
            MaterialTheme.colorScheme.onSecondaryContainer,
            TextAlign.a(),
            2,
            subtitleStyle(),
    )
  }
}

@Preview
@Composable
private fun Preview() {
  // Previews the item inside PulseTheme using the shared sample composable.
  PulseTheme(content = ComposableSingletonsStoryFeedItem.lambda1)
}
