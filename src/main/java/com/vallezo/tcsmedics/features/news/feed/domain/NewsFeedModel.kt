/*
 * Holds one news-feed item as plain data, where only isLiked is a var that can be changed in
 * place. It also defines a CategoryType enum whose findType turns a tag string into a constant.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType
import com.vallezo.tcsmedics.api.news.models.NewsType

data class NewsFeedModel(
    val id: String,
    val type: NewsType,
    val isSponsored: Boolean,
    val title: String,
    val format: NewsFeedFormatType,
    val source: String,
    val dateText: String,
    val showReadMore: Boolean,
    val isShareable: Boolean,
    val sharingLink: String?,
    val sharingMessage: String?,
    val headerImageUrl: String,
    val societyName: String,
    val sponsorLabel: String?,
    val tagText: String?,
    val tagType: CategoryType,
    val tagColor: String?,
    val tagContentColor: String?,
    val content: ArticleContent?,
    val footerText: String?,
    val footerColor: String?,
    val footerContentColor: String?,
    var isLiked: Boolean?,
    val pixelAdsUrl: String?
) {
    enum class CategoryType {
        SCIENTIFIC, IMAGE, CAROUSEL, QUIZ, VIDEO, NEWS, NONE;

        companion object {
            /**
             * Compares lowercased names, so "Quiz" or "QUIZ" both give QUIZ. A null or unmatched
             * value falls through to NONE instead of throwing, unlike valueOf.
             */
            fun findType(value: String?): CategoryType {
                CategoryType.entries.forEach {
                    if (it.name.lowercase() == value?.lowercase()) return it
                }
                return NONE
            }
        }
    }
}
