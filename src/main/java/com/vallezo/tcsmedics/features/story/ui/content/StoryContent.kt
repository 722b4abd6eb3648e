/*
 * Renders a full-screen story viewer whose screens sit in a horizontal pager with user scrolling
 * turned off, so only code changes the page. Taps on the left or right half and the end of a video
 * all go through one changePage lambda. It either animates to a neighbouring page or calls
 * onBackClick when the target falls outside the pager. A snapshotFlow on the pager's page keeps
 * currentPage in step and reports each shown page through onScreenSeen. The background, header and
 * footer all read currentPage, while video playback writes videoProgress for the progress
 * indicator.
 */
package com.vallezo.tcsmedics.features.story.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.ColorParser.parseColor
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.story.domain.StoryModel
import com.vallezo.tcsmedics.features.story.domain.StoryScreenModel
import app.images.PulseImage
import indicator.StoryProgressIndicator
import player.PulsePlayerView
import player.VideoSource
import player.PulsePlayer
import resources.R
import app.pulse.theme.bold16
import app.pulse.theme.bold22
import app.pulse.theme.iconSize
import app.pulse.theme.logoSize
import app.pulse.theme.paddingLarge
import app.pulse.theme.paddingMedium
import app.pulse.theme.paddingSmall
import app.pulse.theme.paddingXSmall
import app.pulse.theme.PulseTheme
import app.pulse.theme.regular14
import kotlinx.coroutines.launch

@Composable
private fun Preview() {
    PulseTheme {
    }
}

/**
 * data.screens must not be empty, because first() throws on an empty list when currentPage is
 * initialised.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun StoryContent(
    data: StoryModel,
    onBackClick: () -> Unit,
    onScreenSeen: (Int, Int) -> Unit,
    showMoreClick: (StoryScreenModel) -> Unit
) {

    val scope = rememberCoroutineScope()
    // Starts at the first screen and is then replaced by the snapshotFlow collector; every overlay
    // outside the pager draws from it.
    var currentPage by remember { mutableStateOf(data.screens.first()) }
    val pagerState = rememberPagerState()
    // offset is relative to the current page. With 3 pages on page 2, +1 gives 3, which fails
    // newPage < pageCount, so onBackClick runs; on page 0, -1 gives -1 and also closes.
    val changePage = { offset: Int ->
        val newPage = pagerState.currentPage + offset
        if (newPage < pagerState.pageCount && newPage >= 0) {
            // animateScrollToPage suspends, and changePage is called from click and player
            // callbacks, so the scroll runs in a coroutine from the composition's scope.
            scope.launch {
                pagerState.animateScrollToPage(newPage)
            }
        } else {
            onBackClick()
        }
    }

    // Holds the latest pctPos reported by any player's onPlayChanged; it is shared by all pages
    // rather than kept per page.
    var videoProgress by remember {
        mutableStateOf(0f)
    }

    // Both tap zones share this source, and with indication = null neither shows a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    var pointerId: PointerId? = null

    // Keyed on pagerState, so the collector starts once. snapshotFlow emits the current page first
    // and then each distinct change, so page 0 is reported on first composition.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            currentPage = data.screens[page]
            // The caller receives the shown screen's id together with the id of the final screen.
            onScreenSeen.invoke(currentPage.id, data.screens.last().id)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(parseColor(currentPage.backgroundColor ?: "") ?: Color.Unspecified),
    ) {

        Column(modifier = Modifier) {
            // The last argument is the fill for the current segment: the video's pctPos on video
            // screens, and 1f on image screens, so those show as complete at once.
            StoryProgressIndicator(
                Modifier.padding(paddingSmall()),
                pagerState.pageCount,
                pagerState.currentPage,
                if (currentPage.isVideo) videoProgress else 1f,
            )

            // Pages are keyed by index. With userScrollEnabled false, swipes cannot change the
            // page, which leaves the tap zones and video end as the only ways to move.
            HorizontalPager(
                count = data.screens.size,
                state = pagerState,
                itemSpacing = 1.dp,
                key = { it },
                userScrollEnabled = false,
            ) {
                // Draws from the screen at the pager's page index, so every composed page shows
                // its own content.
                val currentPage = data.screens[it]
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = parseColor(currentPage.backgroundColor) ?: Color.Unspecified,
                ) {
                    if (currentPage.isVideo) {
                        PulsePlayerView(
                            modifier = Modifier.background(parseColor(currentPage.backgroundColor ?: "") ?: Color.Unspecified),
                            videoSource = VideoSource(currentPage.mediaUrl ?: ""),
                            onPlayChanged = { _, _, pctPos ->
                                videoProgress = pctPos
                            },
                            onStateChanged = { videoState ->
                                if (videoState == PulsePlayer.PlaybackState.ENDED) {
                                    // Advancing from the last page goes out of range, so a final
                                    // video ending closes the story through onBackClick.
                                    changePage.invoke(1)
                                }
                            },
                        )
                    } else {
                        PulseImage(
                            url = currentPage.mediaUrl ?: "",
                        )
                    }
                }
            }
        }

        // Invisible tap zones: left half goes back, right half goes forward
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // These zones come after the pager in the Box, so they lie above the media and catch
            // taps over it. weight(1f) on each splits the width in half.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(Color.Transparent)
                    .clickable(interactionSource = interactionSource, indication = null) { changePage.invoke(-1) },
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(Color.Transparent)
                    .clickable(interactionSource = interactionSource, indication = null) { changePage.invoke(1) },
            )
        }

        // The header shows the logo, title, subtitle and close button, all taken from currentPage.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingLarge()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // IntrinsicSize.Min gives the row a definite height, so the text column's
            // fillMaxHeight matches the logo row. This lets spacedBy with CenterVertically centre
            // the two texts against the logo.
            Row(
                modifier = Modifier.height(IntrinsicSize.Min)
            ) {
                PulseImage(
                    modifier = Modifier
                        .padding(start = paddingMedium())
                        .size(logoSize())
                        .clip(CircleShape),
                    url = currentPage.logo ?: "",
                )
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = paddingMedium()),
                    verticalArrangement = Arrangement.spacedBy(paddingSmall(), Alignment.CenterVertically),
                ) {
                    Text(
                        text = currentPage.title,
                        color = parseColor(currentPage.titleColor) ?: Color.Unspecified,
                        style = bold22(),
                    )
                    Text(
                        text = currentPage.subtitle,
                        color = parseColor(currentPage.subtitleColor) ?: Color.Unspecified,
                        style = regular14(),
                    )
                }
            }
            // Calls the same onBackClick that changePage uses at either end.
            IconButton(
                onClick = { onBackClick() }
            ) {
                Icon(
                    painter = painterResource(R.drawable.pulse_ic_close),
                    contentDescription = "Close Button",
                    tint = parseColor(currentPage.footerChevronColor) ?: Color.Unspecified,
                    modifier = Modifier.size(iconSize())
                )
            }

        }
        // Declared last, so the footer lies above the tap zones and receives input in the bottom
        // area before them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = paddingMedium())
                .pointerInput(Unit) {
                    // Events are consumed so they are not handled again below. A negative
                    // dragAmount.y means the finger moved up the screen.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // An upward swipe opens the ad, once per pointer
                        if (dragAmount.y < 0f) {
                            // A drag reports many moves with the same id, so only the first upward
                            // move of that pointer calls showMoreClick.
                            if (pointerId != change.id) {
                                pointerId = change.id
                                showMoreClick.invoke(currentPage)
                            }
                        }
                    }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The down-arrow drawable is rotated 180 degrees so that it points up, matching the
            // swipe direction.
            Icon(
                painter = painterResource(R.drawable.pulse_ic_arrow_down),

                contentDescription = "Open ad",
                tint = parseColor(currentPage.footerChevronColor) ?: Color.Unspecified,
                modifier = Modifier
                    .size(iconSize())
                    .rotate(180F)
                )
            // RoundedCornerShape(50) means 50 percent corners, giving a pill shape. The button
            // opens the same content as the upward swipe.
            Button(
                contentPadding = PaddingValues(paddingLarge(), paddingXSmall()),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    containerColor = parseColor(currentPage.footerBgColor) ?: Color.Unspecified,
                ),
                onClick = { showMoreClick.invoke(currentPage) },
            ) {
                // A missing footer text renders as an empty label, and longer text is cut off at
                // three lines.
                Text(
                    text = currentPage.footerButtonText ?: "",
                    modifier = Modifier.wrapContentSize(),
                    color = parseColor(
                        currentPage.footerButtonTextColor,
                    ) ?: Color.Unspecified,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                    style = bold16()
                )
            }
        }

    }
}
