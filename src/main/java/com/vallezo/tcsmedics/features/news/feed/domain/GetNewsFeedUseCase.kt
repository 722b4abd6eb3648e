/*
 * Turns the repository's paged news feed into display models for the feed screen and records
 * analytics as pages load and items convert. invoke asks for the current user's feed and passes a
 * per-page callback. It then maps each item in every PagingData through parseNews. parseNews
 * builds one NewsFeedModel: parseCategory picks the tag type, a format-specific builder makes the
 * content, and a view event is tracked unless debug is set. Every parse step switches to the same
 * injected dispatcher with withContext, so callers may use them from any coroutine context.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

import analytics.FeedTracker
import analytics.toAnalyticsData
import androidx.paging.PagingData
import androidx.paging.map
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType.IMAGE
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType.QUIZ
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType.VIDEO
import com.vallezo.tcsmedics.api.news.models.NewsFeedItem
import com.vallezo.tcsmedics.api.news.models.NewsType.ADVERT
import com.vallezo.tcsmedics.api.news.models.NewsType.NEWS
import com.vallezo.tcsmedics.api.news.models.quiz.NewsFeedQuizQuestion
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.news.feed.data.NewsFeedRepository
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetNewsFeedUseCase
constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val parseUserRepository: ParseUserRepository,
    private val newsFeedTracking: FeedTracker,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    // userId is read once, when the flow is built, and passed as a string. flowOn applies to
    // everything upstream of it, so both the repository flow and the mapping below run on the
    // dispatcher.
    operator fun invoke(): Flow<PagingData<NewsFeedModel>> {
        return newsFeedRepository.getNewsFeed(
            userId = parseUserRepository.userId.toString(),
            onItemsLoaded = { page ->
                withContext(dispatcher) {
                    // Any page after the first one counts as a scroll refresh
                    if (page != 0) {
                        newsFeedTracking.trackTimelineScrollRefresh()
                    }
                }
            }
        ).map { pagingData ->
            pagingData.map {
                // parseNews is called with debug false here, so each item emits a view event at
                // the moment it is converted by this map.
                parseNews(it)
            }
        }.flowOn(dispatcher)
    }

    // The item type is checked before the format. NEWS items take their category from the header
    // tag, ADVERT items are always NONE, and any other type is classified by format. For example,
    // an IMAGE-format item with three images becomes CAROUSEL, with one image IMAGE, and with none
    // NEWS.
    suspend fun parseCategory(item: NewsFeedItem): NewsFeedModel.CategoryType =
        withContext(dispatcher) {
            when (item.type) {
                NEWS -> {
                    // The result falls back to NEWS only when the header tag or its category is
                    // null. A non-null category goes to findType unchanged.
                    item.headerTag?.category?.let { category ->
                        NewsFeedModel.CategoryType.findType(category)
                    } ?: NewsFeedModel.CategoryType.NEWS
                }

                ADVERT -> {
                    NewsFeedModel.CategoryType.NONE
                }

                else -> {
                    // This when lists all four NewsFeedFormatType constants and has no else
                    // branch. A new constant will therefore fail to compile here until it is
                    // handled, and the same applies to the content when in parseNews.
                    when (item.format) {
                        IMAGE -> {
                            when {
                                item.images.isEmpty() -> NewsFeedModel.CategoryType.NEWS
                                item.images.size > 1 -> NewsFeedModel.CategoryType.CAROUSEL
                                else -> NewsFeedModel.CategoryType.IMAGE
                            }
                        }

                        QUIZ -> {
                            NewsFeedModel.CategoryType.QUIZ
                        }

                        VIDEO -> {
                            NewsFeedModel.CategoryType.VIDEO
                        }

                        NewsFeedFormatType.UNKNOWN -> {
                            NewsFeedModel.CategoryType.NONE
                        }
                    }
                }
            }
        }

    // debug only suppresses the view tracking at the end. Missing source and title become empty
    // strings. sponsorLabel is set only for ADVERT items. isShareable needs both the NEWS type and
    // enableSharing true, but the sharing link and message are copied whatever those values are.
    // isLiked is null when sharing is absent or likes are disabled.
    suspend fun parseNews(news: NewsFeedItem, debug: Boolean = false): NewsFeedModel {
        return withContext(dispatcher) {
            // publishedAt goes through Date(long), so it is read as epoch milliseconds. It is
            // formatted as day/month/year in the default locale and time zone, with a new
            // formatter for each item.
            return@withContext NewsFeedModel(
                id = news.id,
                type = news.type,
                source = news.source ?: "",
                isSponsored = news.type == ADVERT,
                headerImageUrl = news.logo,
                societyName = news.author,
                sponsorLabel = if (news.type == ADVERT) news.subtitle else null,
                title = news.title ?: "",
                format = news.format,
                dateText = SimpleDateFormat(
                    "dd/MM/yyyy",
                    Locale.getDefault()
                ).format(Date(news.publishedAt)),
                showReadMore = news.showReadMore,
                isShareable = news.type == NEWS && news.sharing?.enableSharing == true,
                sharingLink = news.sharing?.sharingLink,
                sharingMessage = news.sharing?.sharingMessage,
                tagText = news.headerTag?.text,
                tagType = parseCategory(news),
                tagColor = news.headerTag?.backgroundColor,
                tagContentColor = news.headerTag?.textColor,
                footerText = news.footerButton?.text,
                footerColor = news.footerButton?.backgroundColor,
                footerContentColor = news.footerButton?.textColor,
                isLiked = news.sharing?.takeIf { it.enableLikes }?.isLiked,
                content = when (news.format) {
                    // The whole image list is passed on, even when it is empty. parseCategory has
                    // already mapped an empty list to NEWS.
                    IMAGE -> {
                        parseNewsImage(
                            items = news.images,
                            tagline = news.tagline
                        )
                    }

                    VIDEO -> {
                        parseVideoContent(
                            videoUrl = news.videoLink,
                            tagline = news.tagline
                        )
                    }

                    QUIZ -> {
                        // news.quiz may be null, and each field then falls back to false, an empty
                        // string or an empty list. multiSelection is true when the quiz is
                        // missing; otherwise allowMultipleAnswers, smart-cast on the non-null
                        // quiz, decides. The quiz image is the item's first image, if any.
                        with(news.quiz) {
                            parseQuizContent(
                                imageUrl = news.images.firstOrNull(),
                                hasAnswered = this?.hasAnswered ?: false,
                                validateButtonLabel = this?.validateButtonLabel ?: "",
                                answeredButtonLabel = this?.answerButtonLabel ?: "",
                                footerNote = news.footNote ?: "",
                                description = news.description,
                                multiSelection = this == null || allowMultipleAnswers,
                                questions = this?.questionRemoteEntities ?: emptyList()
                            )
                        }
                    }

                    // An UNKNOWN format still gets an ImageContent, with null URLs and a null
                    // tagline, so content is never null.
                    NewsFeedFormatType.UNKNOWN -> {
                        parseNewsImage(
                            items = null,
                            tagline = null
                        )
                    }
                },
                pixelAdsUrl = news.pixelAdsUrl
            ).apply {
                // Tracking runs inside apply on the finished model, so toAnalyticsData sees every
                // field already set.
                if (!debug) {
                    newsFeedTracking.trackView(
                        analytics = toAnalyticsData()
                    )
                }
            }
        }
    }

    // A null list is passed through unchanged and is not replaced by an empty one.
    suspend fun parseNewsImage(
        items: List<String>?,
        tagline: String?
    ): ArticleContent = withContext(dispatcher) {
        ArticleContent.ImageContent(
            imageUrls = items,
            tagline = tagline
        )
    }

    // Only id, answer and correct are copied into the domain question.
    suspend fun parseQuestion(question: NewsFeedQuizQuestion): QuizQuestion {
        return withContext(dispatcher) {
            QuizQuestion(
                id = question.id,
                answer = question.answer,
                correct = question.correct
            )
        }
    }

    // Questions are converted one at a time, in the given order, and each conversion switches to
    // the dispatcher again through parseQuestion.
    suspend fun parseQuizContent(
        imageUrl: String?,
        hasAnswered: Boolean,
        validateButtonLabel: String,
        answeredButtonLabel: String,
        footerNote: String,
        description: String?,
        multiSelection: Boolean,
        questions: List<NewsFeedQuizQuestion>
    ): ArticleContent = withContext(dispatcher) {
        ArticleContent.QuizContent(
            imageUrl = imageUrl,
            hasAnswered = hasAnswered,
            validateButtonLabel = validateButtonLabel,
            answeredButtonLabel = answeredButtonLabel,
            footerNote = footerNote,
            description = description,
            questions = questions.map { parseQuestion(it) },
            multiSelection = multiSelection
        )
    }

    // A missing video link stays null in the content rather than becoming an empty string.
    suspend fun parseVideoContent(
        videoUrl: String?,
        tagline: String?
    ): ArticleContent = withContext(dispatcher) {
        ArticleContent.VideoContent(
            videoUrl = videoUrl,
            tagline = tagline
        )
    }
}
