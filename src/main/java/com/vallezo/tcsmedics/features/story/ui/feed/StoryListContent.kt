/*
 * Lays out the stories as a horizontally scrolling row that fills the width, with fixed gaps
 * between items and padding at both ends. Each story becomes a StoryFeedItem with its logo, title,
 * subtitle and seen flag, and a click on an item passes that story back through onClick.
 */
package com.vallezo.tcsmedics.features.story.ui.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.vallezo.tcsmedics.features.story.domain.StoryLightModel
import dimens.horizontalSpacing
import dimens.startPadding
import dimens.verticalPadding

@Composable
internal fun StoryListContent(
    stories: List<StoryLightModel>,
    onClick: (StoryLightModel) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(space = horizontalSpacing()),
        // In order to keep the spacing also in the beginning and the end of the row
        contentPadding = PaddingValues(
            start = startPadding(),
            end = horizontalSpacing(),
            top = verticalPadding(),
            bottom = verticalPadding()
        )
    ) {
        items(
            items = stories,
            key = { it.id + it.isSeen },
        ) {
            val logo = it.logo
            val title = it.title
            val subtitle = it.subtitle
            val isSeen = it.isSeen
            // The lambda is cached per onClick and story, so the item gets the same instance
            // across recompositions until either one changes.
            val onClickStory = remember(onClick, it) { { onClick(it) } }

            StoryFeedItem(
                logo = logo,
                title = title,
                subtitle = subtitle,
                isSeen = isSeen,
                onClick = onClickStory
            )
        }
    }
}
