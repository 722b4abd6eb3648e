/*
 * Describes one news feed entry as Gson reads it from JSON. Each property is bound to its key
 * through @SerializedName, so property names may differ from the wire names. Nested optional parts
 * such as the button, tag, quiz and sharing settings come from their own model classes and are
 * null when absent.
 */
package com.vallezo.tcsmedics.api.news.models

import com.vallezo.tcsmedics.api.news.models.quiz.NewsFeedQuiz
import com.google.gson.annotations.SerializedName

/**
 * Some properties use a name unlike their key: footerButton reads "callToAction" and pixelAdsUrl
 * reads "pixelTrackingUrl". Renaming a property keeps parsing intact, but editing an annotation
 * changes which key is read.
 */
data class NewsFeedItem(
    @SerializedName("author")
    val author: String,

    @SerializedName("callToAction")
    val footerButton: NewsFeedButton?,

    @SerializedName("tag")
    val headerTag: NewsFeedTag?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("footNote")
    val footNote: String?,
    @SerializedName("format")
    val format: NewsFeedFormatType = NewsFeedFormatType.UNKNOWN,

    @SerializedName("id")
    val id: String,

    @SerializedName("images")
    val images: List<String>,
    @SerializedName("logo")
    val logo: String,

    @SerializedName("openIn")
    val openIn: NewsFeedOpenInType?,

    @SerializedName("publishedAt")
    val publishedAt: Long,

    @SerializedName("quiz")
    val quiz: NewsFeedQuiz?,

    @SerializedName("sharing")
    val sharing: NewsFeedShare?,

    @SerializedName("showReadMore")
    val showReadMore: Boolean,
    @SerializedName("source")
    val source: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("tagline")
    val tagline: String?,

    @SerializedName("isRead")
    val isRead: Boolean,

    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: NewsType = NewsType.UNKNOWN,
    @SerializedName("video")
    val videoLink: String?,
    @SerializedName("richContent")
    val richContent: String?,
    @SerializedName("pixelTrackingUrl")
    val pixelAdsUrl: String?
)
