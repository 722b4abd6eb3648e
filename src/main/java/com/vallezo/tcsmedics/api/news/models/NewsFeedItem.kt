package com.vallezo.tcsmedics.api.news.models

import com.vallezo.tcsmedics.api.news.models.quiz.NewsFeedQuiz
import mc.c_2

/**
 * Annotation strings differ from property names for callToAction/footerButton, tag/headerTag,
 * video/videoLink and pixelTrackingUrl/pixelAdsUrl, so keep both sides consistent when renaming.
 * The author, id, images, logo, publishedAt, showReadMore and isRead properties are non-null. The
 * UNKNOWN defaults for format and type apply only when those constructor arguments are omitted.
 */
data class NewsFeedItem(
    @c_2("author")
    val author: String,

    @c_2("callToAction")
    val footerButton: NewsFeedButton?,

    @c_2("tag")
    val headerTag: NewsFeedTag?,
    @c_2("description")
    val description: String?,
    @c_2("footNote")
    val footNote: String?,
    @c_2("format")
    val format: NewsFeedFormatType = NewsFeedFormatType.UNKNOWN,

    @c_2("id")
    val id: String,

    @c_2("images")
    val images: List<String>,
    @c_2("logo")
    val logo: String,

    @c_2("openIn")
    val openIn: NewsFeedOpenInType?,

    @c_2("publishedAt")
    val publishedAt: Long,

    @c_2("quiz")
    val quiz: NewsFeedQuiz?,

    @c_2("sharing")
    val sharing: NewsFeedShare?,

    @c_2("showReadMore")
    val showReadMore: Boolean,
    @c_2("source")
    val source: String?,
    @c_2("subtitle")
    val subtitle: String?,
    @c_2("tagline")
    val tagline: String?,

    @c_2("isRead")
    val isRead: Boolean,

    @c_2("title")
    val title: String?,
    @c_2("type")
    val type: NewsType = NewsType.UNKNOWN,
    @c_2("video")
    val videoLink: String?,
    @c_2("richContent")
    val richContent: String?,
    @c_2("pixelTrackingUrl")
    val pixelAdsUrl: String?
)
