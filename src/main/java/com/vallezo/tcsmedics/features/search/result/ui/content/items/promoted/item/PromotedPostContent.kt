/*
 * Renders one promoted search result as a clickable card, stacked top to bottom: an author header
 * with a button label, a description, an optional image or video, and a title. The caller holds
 * the expanded state through `displayFullDescription`. While it is false, the description and
 * title are clamped and the description and "read more" link report taps through
 * `onDescriptionClick`. Once it is true, both texts show in full. Video progress, end and unmute
 * events pass straight through to the player.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.promoted.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.compose.heightDimen
import app.images.PulseImage
import app.pulse.theme.medium14
import app.pulse.theme.regular15
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.resources.DimenRes
import app.resources.StringIds
import authors.PubAuthor
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import news.PulseNewsVideo
import pulse.texts.PulseRoundedBackgroundText

/**
 * Null text parameters are shown as empty strings instead of hiding their slot. Media appears only
 * when `displayType` matches and its matching URL is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromotedPostContent(
    modifier: Modifier = Modifier,
    description: String?,
    title: String?,
    subtitle: String?,
    logo: String?,
    image: String?,
    videoUrl: String?,
    author: String?,
    buttonLabel: String?,
    displayFullDescription: Boolean,
    displayType: SearchPromotedParser.DisplayType,
    onClick: () -> Unit,
    onDescriptionClick: () -> Unit,
    videoPlayedUntil: (Float) -> Unit,
    videoPlayedUntilEnd: () -> Unit,
    videoUnMute: () -> Unit,
    isPageFocused: Boolean = true,
) {
    // The card and the button label share the same `onClick`, so a tap on either reaches one
    // handler.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(AppSpacing.m),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The weight lets the author block take the width left over, so the button label keeps
            // its natural size at the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                PubAuthor(
                    logoUrl = logo,
                    author = author ?: "",
                    description = subtitle,
                )
            }
            PulseRoundedBackgroundText(
                text = buttonLabel ?: "",
                onClick = onClick,
            )
        }
        // While collapsed, the description is clipped to 2 lines and is tappable. When expanded,
        // the `let` returns the modifier unchanged, so taps on the text no longer call
        // `onDescriptionClick`.
        Text(
            text = description ?: "",
            modifier = Modifier
                .padding(horizontal = AppSpacing.m)
                .let { if (!displayFullDescription) it.clickable { onDescriptionClick.invoke() } else it },
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = if (!displayFullDescription) {
                2
            } else {
                Int.MAX_VALUE
            },
            style = regular15(),
        )
        // The "read more" link appears only while collapsed and calls the same callback as tapping
        // the description.
        if (!displayFullDescription) {
            Text(
                text = stringResource(StringIds.read_more),
                modifier = Modifier.padding(horizontal = AppSpacing.m).clickable { onDescriptionClick.invoke() },
                color = MaterialTheme.colorScheme.onSurface,
                style = medium14(),
            )
        }
        // Only IMAGE and VIDEO draw anything. Any other display type, or a matching type whose URL
        // is null, leaves the media slot empty.
        when (displayType) {
            SearchPromotedParser.DisplayType.IMAGE -> {
                if (image != null) {
                    PulseImage(
                        url = image,
                        contentDescription = "image",
                        modifier = Modifier
                            .heightDimen(DimenRes.pulse_image_promoted_cell_height)
                            .fillMaxWidth()
                            .padding(top = AppSpacing.l)
                    )
                }
            }

            SearchPromotedParser.DisplayType.VIDEO -> {
                if (videoUrl != null) {
                    // Playback visibility follows `isPageFocused`, which defaults to true when the
                    // caller does not pass it.
                    PulseNewsVideo(
                        videoUrl = videoUrl,
                        videoPlayedUntil = videoPlayedUntil,
                        videoPlayedUntilEnd = videoPlayedUntilEnd,
                        videoUnMute = videoUnMute,
                        isShown = isPageFocused,
                    )
                }
            }

            else -> {}
        }
        // The title uses the same expanded flag as the description, but the collapsed cap here is
        // 4 lines instead of 2.
        Text(text = title ?: "",
            modifier = Modifier.padding(
                start = AppSpacing.m,
                top = AppSpacing.s,
                end = AppSpacing.m,
                bottom = AppSpacing.m,
            ),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = if (displayFullDescription) {
                Int.MAX_VALUE
            } else {
                4
            },
            style = medium14())
    }
}

/**
 * Because the image is null, the IMAGE display type shows no media in this preview. It shows the
 * collapsed layout with the "read more" link.
 */
@Preview
@Composable
private fun Preview() {
    PulseTheme {
        PromotedPostContent(
            description = "Description",
            title = "Title",
            subtitle = "Subtitle",
            logo = null,
            image = null,
            videoUrl = null,
            author = "Author",
            buttonLabel = "Learn more",
            displayFullDescription = false,
            displayType = SearchPromotedParser.DisplayType.IMAGE,
            onClick = {},
            onDescriptionClick = {},
            videoPlayedUntil = {},
            videoPlayedUntilEnd = {},
            videoUnMute = {},
        )
    }
}
