/*
 * Models an article body as exactly one of three variants, so a when over it can be exhaustive
 * without an else branch.
 */
package com.vallezo.tcsmedics.features.news.feed.domain

sealed interface ArticleContent {
    data class ImageContent(
        val imageUrls: List<String>?,
        val tagline: String?
    ) : ArticleContent

    /**
     * hasAnswered is mutable and counts in equals and hashCode, so changing it changes equality.
     */
    data class QuizContent(
        val imageUrl: String?,
        var hasAnswered: Boolean,
        val validateButtonLabel: String,
        val answeredButtonLabel: String,
        val footerNote: String,
        val description: String?,
        val questions: List<QuizQuestion>,
        val multiSelection: Boolean
    ) : ArticleContent

    data class VideoContent(
        val videoUrl: String?,
        val tagline: String?
    ) : ArticleContent
}
