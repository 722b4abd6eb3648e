/*
 * Renders the body of a news-feed item in three forms: an image carousel with a title and an
 * optional date, a quiz with an optional image and description, and a video whose playback events
 * go to analytics. Each form keeps its own remembered expanded flag for its expandable text. That
 * flag changes only when the toggle callback reports that it can toggle. The image form passes
 * pager page changes to its caller. The video form reads analytics from LocalNewsFeedAnalytics and
 * sends each event from a coroutine tied to the composition. Three previews show the forms with
 * sample data inside PulseTheme.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.vallezo.tcsmedics.features.news.feed.ui.LocalNewsFeedAnalytics
import ui.expandabletext.PulseExpandableText
import app.images.PulseImage
import app.ui.pulse.PulsePagerIndicator
import kotlinx.coroutines.launch
import news.PulseNewsQuiz
import news.PulseNewsVideo
import resources.R
import app.pulse.theme.PulseTheme
import app.pulse.theme.dateSpacing
import app.pulse.theme.defaultSpacing
import app.pulse.theme.medium18
import app.pulse.theme.regular14
import app.pulse.theme.regular18
import app.pulse.theme.verticalSpacing

/**
 * isNews picks one of two layouts. News items hide the tagline, use regular18 for the title and
 * show publishAt below it. Other items show a non-null tagline, use medium18 and show no date. A
 * null imageUrls skips the pager and the indicator, but the pager state is still created.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun NewsFeedItemImageContent(
    modifier: Modifier = Modifier,
    imageUrls: List<String>?,
    tagline: String?,
    title: String,
    publishAt: String,
    showReadMore: Boolean,
    isNews: Boolean,
    onImageDisplay: (Int) -> Unit,
) {
    // remember keeps the flag across recompositions only. It starts again as false whenever this
    // composable leaves and re-enters composition.
    var expandedTagLine by remember { mutableStateOf(false) }
    // HorizontalPager and PulsePagerIndicator share this one state, so the indicator follows
    // swipes. It is also the key that restarts the effect below.
    val pagerState = rememberPagerState()

    // Reports the displayed image as a 1-based position, only when there are several images
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page when collection starts and again on each distinct
        // change, so the first image is reported right away. The size check reads imageUrls as it
        // was captured when the effect started, because the effect restarts only if pagerState
        // changes.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if ((imageUrls?.size ?: 0) > 1) {
                // Worked example: swiping to the third of four images gives page 2, which is
                // reported as 3.
                onImageDisplay(page + 1)
            }
        }
    }

    Column(
        modifier.padding(bottom = defaultSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (tagline != null && !isNews) {
            PulseExpandableText(
                modifier = Modifier.padding(horizontal = defaultSpacing(), vertical = verticalSpacing()),
                text = tagline,
                isExpandable = expandedTagLine,
                maxLines = showReadMore,
                onTextToggleClick = { isExpanded, canToggle ->
                    if (canToggle) {
                        // The new value comes from the isExpanded that the callback reports, not
                        // from this flag. When canToggle is false, a click leaves the state
                        // unchanged.
                        expandedTagLine = !isExpanded
                    }
                },
                readMoreText = stringResource(R.string.read_more)
            )
        }
        if (imageUrls != null) {
            HorizontalPager(
                count = imageUrls.size,
                state = pagerState,
                itemSpacing = 1.dp
            ) { index ->
                PulseImage(
                    modifier = Modifier.aspectRatio(16 / 9f),
                    url = imageUrls[index],
                )
            }
            // The indicator needs at least two images, the same threshold used for reporting pages
            // above.
            if (imageUrls.size > 1) {
                PulsePagerIndicator(
                    Modifier.padding(vertical = defaultSpacing()),
                    pagerState
                )
            }
        }

        Text(
            modifier = Modifier.padding(top = verticalSpacing(),
                start = defaultSpacing(),
                end = defaultSpacing()
            ),
            text = title,
            style = if (isNews) regular18() else medium18(),
        )
        // Only news items show publishAt under the title.
        if (isNews) {
            Text(
                text = publishAt,
                modifier = Modifier
                    .padding(horizontal = defaultSpacing())
                    .padding(top = dateSpacing()),
                color = MaterialTheme.colors.onSurface,
                style = regular14()
            )
        }
    }
}

/**
 * Lays out an optional 16:9 image, the title, an optional expandable description and then the quiz
 * widget. The quiz values and both callbacks pass straight through to PulseNewsQuiz.
 */
@Composable
internal fun NewsFeedItemQuizContent(
    title: String,
    imageUrl: String?,
    description: String?,
    footerNote: String,
    isAnswered: Boolean,
    answers: Map<String, Boolean>,
    buttonLabel: String,
    answeredButtonLabel: String,
    showReadMore: Boolean,
    multiSelection: Boolean,
    onValidate: (Array<String>) -> Unit,
    onSeeMore: () -> Unit,
) {
    var expandedDescription by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        if (imageUrl != null) {
            PulseImage(
                modifier = Modifier
                    .padding(bottom = defaultSpacing())
                    .aspectRatio(16 / 9f),
                url = imageUrl,
            )
        }
        Text(
            modifier = Modifier.padding(horizontal = defaultSpacing()),
            text = title,
            style = medium18()
        )

        if (description != null) {
            // The label is resolved here, in composable scope, because stringResource cannot be
            // called inside the toggle lambda.
            val readMore = stringResource(R.string.read_more)
            PulseExpandableText(
                modifier = Modifier.padding(horizontal = defaultSpacing(), vertical = verticalSpacing()),
                text = description,
                isExpandable = expandedDescription,
                maxLines = showReadMore,
                onTextToggleClick = { isExpanded, canToggle ->
                    if (canToggle) {
                        expandedDescription = !isExpanded
                    }
                },
                readMoreText = readMore
            )
        }

        // The arguments are positional, and buttonLabel, answeredButtonLabel and footerNote are
        // all Strings. A change to the parameter order of PulseNewsQuiz would swap them without a
        // compile error.
        PulseNewsQuiz(
            Modifier.padding(defaultSpacing()),
            isAnswered,
            answers,
            buttonLabel,
            answeredButtonLabel,
            footerNote,
            multiSelection,
            onValidate,
            onSeeMore
        )
    }
}

/**
 * Shows an optional expandable tagline, then the video, then the title. The three playback
 * callbacks turn into analytics events tagged with this item's id and title.
 */
@Composable
internal fun NewsFeedItemVideoContent(
    videoUrl: String?,
    tagline: String?,
    title: String,
    id: String,
    showReadMore: Boolean,
) {
    // The safe calls below make every tracking call a no-op when no analytics instance is
    // provided.
    val analytics = LocalNewsFeedAnalytics.current
    // Tracking coroutines start in this scope, so any still running are cancelled when the item
    // leaves composition.
    val scope = rememberCoroutineScope()
    var expandedTagLine by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .padding(bottom = defaultSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (tagline != null) {
            PulseExpandableText(
                modifier = Modifier.padding(horizontal = defaultSpacing(), vertical = verticalSpacing()),
                text = tagline,
                isExpandable = expandedTagLine,
                maxLines = showReadMore,
                onTextToggleClick = { isExpanded, canToggle ->
                    if (canToggle) {
                        expandedTagLine = !isExpanded
                    }
                },
                readMoreText = stringResource(R.string.read_more)
            )
        }

        PulseNewsVideo(
            modifier = Modifier.padding(vertical = verticalSpacing()),
            videoUrl = videoUrl.orEmpty(),
            videoPlayedUntil = { timeInSeconds ->
                scope.launch {
                    // Every event carries the same id, title and fixed "news" label, so the three
                    // events can be matched to one item.
                    analytics?.trackVideoPlayed(id, title, timeInSeconds.toInt(), "news")
                }
            },
            videoPlayedUntilEnd = {
                scope.launch {
                    analytics?.trackVideoPlayedToEnd(id, title, "news")
                }
            },
            videoUnMute = {
                scope.launch {
                    analytics?.trackVideoUnmute(id, title, "news")
                }
            }
        )

        // Zero vertical padding places the title directly under the video's own vertical spacing.
        Text(
            modifier = Modifier.padding(horizontal = defaultSpacing(),
                vertical = 0.dp
            ),
            text = title,
            style = medium18()
        )
    }
}

@Preview
@Composable
private fun PreviewVideo() {
    PulseTheme {
        // videoUrl, tagline and title are named in their own positions, so the trailing positional
        // "id" and false bind to id and showReadMore.
        NewsFeedItemVideoContent(
            videoUrl = null,
            tagline = "Blackout",
            title = "Pour enrichir  les communautés LGBTQ, voici quelques livres au service des discriminations",
            "id",
            false
        )
    }
}


@Preview
@Composable
private fun PreviewQuiz() {
    PulseTheme {
        // Every answer is false and isAnswered is false, so the preview shows an unanswered quiz.
        val answers = mapOf("Réponse A" to false, "Réponse B" to false, "Réponse C" to false)
        NewsFeedItemQuizContent(
            title = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            imageUrl = null,
            description = "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi consequat.",
            answers = answers,
            footerNote = "Footer note",
            buttonLabel = stringResource(R.string.validate_answers),
            answeredButtonLabel = stringResource(R.string.answer),
            multiSelection = true,
            showReadMore = false,
            isAnswered = false,
            onValidate = {},
            onSeeMore = {}
        )
    }
}

@Preview
@Composable
private fun PreviewImage() {
    PulseTheme {
        // A null imageUrls with isNews true renders only the title and the date, with no tagline,
        // pager or indicator.
        NewsFeedItemImageContent(
            imageUrls = null,
            tagline = null,
            title = "Tu es nouveau sur Lumio ?",
            publishAt = "Aujourd’hui",
            showReadMore = false,
            isNews = true,
            onImageDisplay = {}
        )
    }
}
