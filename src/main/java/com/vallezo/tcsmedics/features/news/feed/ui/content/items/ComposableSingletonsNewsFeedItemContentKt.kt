package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsNewsFeedItemContentKt {
    @JvmField
    val lambda1 = @Composable {
        NewsFeedItemImageContent(
            imageUrls = listOf("", ""),
            onDocumentClicked = { },
            articlePdfUrl = "",
            articleId = "",
            documentNamesWithType = "",
            isRead = true,
            isPremium = false,
        )
    }

    @JvmField
    val lambda2 = @Composable {
        NewsFeedItemVideoContent(
            url = "",
            articleId = "",
            articlePdfUrl = "",
            documentNamesWithType = "",
            isRead = true,
        )
    }

    @JvmField
    val lambda3 = @Composable {
        // mapOf keeps insertion order, so options appear A to D. Keys must be unique, because a
        // repeated label would replace the earlier entry. Two options are true, so the preview has
        // more than one marked answer.
        NewsFeedItemQuizContent(
            footerNote = "footerNote",
            description = "description",
            options = mapOf(
                "A - Réponse A" to true,
                "B - Réponse B" to false,
                "C - Réponse C" to false,
                "D - Réponse D" to true,
            ),
            articlePdfUrl = "",
            articleId = "",
            isPremium = false,
            button = "button",
            answerText = "answered",
            isRead = true,
            isAnswered = true,
            onOptionClicked = { },
            onDocumentClicked = { },
        )
    }
}
