/*
 * Renders one news-feed card from a NewsFeedModel, choosing an image, video or quiz body from the
 * item's content type. The public composable records a view once and routes like, share,
 * image-seen and quiz events to the optional analytics object, launching each call on a remembered
 * coroutine scope. It then passes parsed colors and flags to a private layout composable. That
 * layout draws a tracking pixel, a header with either a category tag or a sponsored button, the
 * body slot, a divider and, for non-sponsored items, a like and footer action row. Like and
 * quiz-answered state are written directly onto the model objects before the caller's callbacks
 * run.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import analytics.toAnalyticsData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.compose.ColorParser
import app.images.PulsePixelAds
import app.pulse.theme.AppSpacing
import app.pulse.theme.PulseTheme
import app.pulse.theme.pulseShapes
import app.pulse.theme.regular14
import app.resources.DrawableIds
import app.resources.StringIds
import animation.like.PulseLikeAnimation
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.features.news.feed.domain.ArticleContent
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel
import com.vallezo.tcsmedics.features.news.feed.ui.LocalNewsFeedAnalytics
import news.PulseNewsButton
import news.PulseNewsHeader
import news.PulseNewsTag
import kotlinx.coroutines.launch

@Composable
fun NewsFeedItem(
    modifier: Modifier = Modifier,
    item: NewsFeedModel,
    onLikeClick: (Boolean) -> Unit,
    onItemClick: () -> Unit,
    onQuizAnswered: (List<Int>) -> Unit,
    onShareClick: () -> Unit,
) {
    // The scope belongs to this composition, so analytics calls launched from click handlers are
    // cancelled when the card leaves the screen.
    val scope = rememberCoroutineScope()
    // Analytics can be absent; every call below uses a safe call, so tracking is skipped but the
    // caller's callbacks still fire.
    val analytics = LocalNewsFeedAnalytics.current

    // Track the item once when it enters the composition
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so if a different item is later passed to this same
        // composable instance, that item is not tracked again.
        analytics?.trackPixelView(item.toAnalyticsData())
    }

    // ColorParser results may be null; the private overload falls back to secondaryContainer and
    // onSecondaryContainer theme colors. The whole card, not just the footer, opens the item on
    // click.
    NewsFeedItem(
        modifier = modifier
            .clickable(
                    onClick = onItemClick
            ),
        headerImageUrl = item.headerImageUrl ,
        societyName = item.societyName,
        sponsorLabel = item.sponsorLabel,
        tagText = item.tagText,
        tagColor = ColorParser.parseColor(item.tagColor),
        tagContentColor = ColorParser.parseColor(item.tagContentColor),
        footerText = item.footerText,
        footerColor = ColorParser.parseColor(item.footerColor),
        footerContentColor = ColorParser.parseColor(item.footerContentColor),
        isLiked = item.isLiked,
        isSponsored = item.isSponsored,
        pixelAdsUrl = item.pixelAdsUrl,
        isShareable = item.isShareable,
        tagIconType = item.tagType,
        onLikeClick = {
            item.isLiked = !(item.isLiked ?: false)
            scope.launch {
                // The toggle just above treats null as false, so null becomes true and true
                // becomes false, and isLiked is non-null when the two !! reads run. The Boolean
                // handed in by the like widget is ignored; the model's toggled value is what
                // analytics and onLikeClick receive.
                analytics?.trackLike(item.toAnalyticsData(), item.isLiked!!)
            }
            onLikeClick(item.isLiked!!)
        },
        onShareClick = {
            scope.launch {
                // Share tracking sends only id and title, not the full analytics data used by the
                // other events.
                analytics?.trackShare(item.id, item.title)
            }
            onShareClick()
        },
        onItemClick = onItemClick
    ) {
        // Only image, video and quiz content get a body; any other content type still shows the
        // header, divider and action row around an empty slot.
        when (val content = item.content) {
            is ArticleContent.ImageContent ->
                NewsFeedItemImageContent(
                    tagline = content.tagline,
                    title = item.title,
                    publishAt = item.dateText,
                    imageUrls = content.imageUrls,
                    showReadMore = item.showReadMore,
                    isNews = item.type == NewsType.NEWS,
                    onImageDisplay = { index ->
                        scope.launch {
                            // The index of the image currently shown is reported, so each image in
                            // a multi-image item can be tracked separately.
                            analytics?.trackScreenSeen(
                                item.toAnalyticsData(),
                                index
                            )
                        }
                    }
                )

            is ArticleContent.VideoContent ->
                NewsFeedItemVideoContent(
                    id = item.id,
                    title = item.title,
                    tagline = content.tagline,
                    videoUrl = content.videoUrl,
                    showReadMore = item.showReadMore
                )

            is ArticleContent.QuizContent -> {
                // The answer text is used as the map key, so two questions with identical answer
                // text collapse into one entry, and the later one wins. On validation, the
                // selected texts are mapped back to question ids. For example, if the questions
                // are A (id 1), B (id 2) and C (id 3), selecting A and C sends [1, 3].
                NewsFeedItemQuizContent(
                    title = item.title,
                    description = content.description,
                    answers = content.questions.associate { question ->
                        question.answer to question.correct
                    },
                    multiSelection = content.multiSelection,
                    onValidate = { answers ->
                        content.hasAnswered = true
                        scope.launch {
                            analytics?.trackAnswered(item.toAnalyticsData())
                        }
                        val questions = content.questions
                            .filter { it.answer in answers }
                            .map { it.id }
                        onQuizAnswered(questions)
                    },
                    imageUrl = content.imageUrl,
                    footerNote = content.footerNote,
                    isAnswered = content.hasAnswered,
                    showReadMore = item.showReadMore,
                    buttonLabel = content.validateButtonLabel,
                    answeredButtonLabel = content.answeredButtonLabel,
                    onSeeMore = { onItemClick() }

                )
            }
            else -> {

            }
        }
    }
}

/**
 * Takes already-resolved values, so it does no model lookups or analytics itself and can be driven
 * by any caller.
 */
@Composable
private fun NewsFeedItem(
    modifier: Modifier = Modifier,
    societyName: String,
    sponsorLabel: String?,
    headerImageUrl: String,
    footerText: String?,
    tagColor: Color?,
    tagText: String?,
    tagContentColor: Color?,
    isLiked: Boolean?,
    footerColor: Color?,
    footerContentColor: Color?,
    isSponsored: Boolean,
    pixelAdsUrl:String?,
    onLikeClick: (Boolean) -> Unit,
    onShareClick: () -> Unit,
    tagIconType: NewsFeedModel.CategoryType?,
    isShareable: Boolean,
    onItemClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = pulseShapes.card,
    ) {
        Column {
            // Drawn first in the column, with a URL that may be null.
            PulsePixelAds(
                url = pixelAdsUrl
            )
            Row(
                modifier = Modifier
                    .padding(
                        start = AppSpacing.small,
                        top = AppSpacing.small,
                        end = AppSpacing.small,
                        bottom = AppSpacing.medium,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f) gives the header all leftover width, so the tag or button on the
                // right keeps its natural size.
                PulseNewsHeader(
                    modifier = Modifier.weight(1f),
                    title = societyName,
                    subtitle = sponsorLabel ,
                    logoUrl = headerImageUrl
                )
                // A non-sponsored item with null tagText shows nothing on the right side of the
                // header.
                if (isSponsored != true) {
                    if(tagText!= null){
                        PulseNewsTag(
                            iconRes = getIcon(tagIconType),
                            text = tagText,
                            backgroundColor = tagColor ?: MaterialTheme.colorScheme.secondaryContainer,
                            textColor = tagContentColor ?: MaterialTheme.colorScheme.onSecondaryContainer,
                        )
                    }
                } else {

                    // Sponsored items show this button instead of a tag. It opens the item, and
                    // its text falls back to the news_discover string.
                    PulseNewsButton(
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .clickable(
                                    onClick = onItemClick
                            ),
                        text = footerText?: stringResource(StringIds.news_discover),
                        icon = null,
                        background = footerColor ?: MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = footerContentColor ?: MaterialTheme.colorScheme.onSecondaryContainer,
                        iconTint = footerContentColor ?: MaterialTheme.colorScheme.onSecondaryContainer,
                        textStyle = regular14(),
                    )

                }
            }

            // Body supplied by the public overload's when-branch.
            content()

            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = AppSpacing.hairline,
                color = MaterialTheme.colorScheme.secondaryContainer,
            )
            // Sponsored cards have no like or share row, so their only actions are the card click
            // and the header button.
            if (isSponsored != true) {
                Row(
                    modifier = Modifier
                        .padding(end = AppSpacing.small)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null isLiked draws the button as not liked and disables it, which also
                    // keeps the null branch of the toggle above from being reached through this
                    // button.
                    PulseLikeAnimation(
                        liked = isLiked == true,
                        onClick = onLikeClick,
                        tint = MaterialTheme.colorScheme.surfaceContainerHighest,
                        text = stringResource(StringIds.news_like),
                        enabled = isLiked != null,
                    )

                    // Tapping this button shares the item when isShareable is true and opens it
                    // otherwise. With no footerText it shows the default footer label with a kebab
                    // icon; with footerText it shows that text uppercased with an arrow icon.
                    PulseNewsButton(
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .clickable {
                                if (isShareable) onShareClick() else onItemClick()
                            },
                        text = footerText?.uppercase() ?: stringResource(id = StringIds.item_news_feed_footer_text),
                        icon = if (footerText == null) DrawableIds.pulse_ic_kebab_menu else DrawableIds.pulse_ic_arrow_next,
                        background = footerColor ?: MaterialTheme.colorScheme.secondaryContainer,
                        contentColor = footerContentColor ?: MaterialTheme.colorScheme.onSecondaryContainer,
                        iconTint = footerContentColor ?: MaterialTheme.colorScheme.onSecondaryContainer
                    )
                }
            }
        }
    }
}

/**
 * Maps a category to its tag drawable; the else branch covers null and any category not listed.
 */
private fun getIcon(icon: NewsFeedModel.CategoryType?): Int? {
    return when(icon){
        NewsFeedModel.CategoryType.SCIENTIFIC -> DrawableIds.pulse_ic_speciality_badge
        NewsFeedModel.CategoryType.IMAGE -> DrawableIds.pulse_ic_image
        NewsFeedModel.CategoryType.CAROUSEL -> DrawableIds.pulse_ic_diapo
        NewsFeedModel.CategoryType.QUIZ -> DrawableIds.pulse_ic_artefact_quiz
        NewsFeedModel.CategoryType.VIDEO -> DrawableIds.pulse_ic_video
        NewsFeedModel.CategoryType.NEWS -> DrawableIds.pulse_ic_news
        else -> null
    }
}

@Preview
@Composable
private fun Preview() {
    PulseTheme {
    }
}
