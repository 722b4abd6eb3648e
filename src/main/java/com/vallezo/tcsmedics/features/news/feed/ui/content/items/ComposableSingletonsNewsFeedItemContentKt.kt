/*
 * Holds three @Composable lambdas that draw the image, video and quiz bodies of a feed item from
 * fixed sample arguments with callbacks that do nothing. Each lambda is built once, when the
 * object is first used, and the same instance is reused on every read.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsNewsFeedItemContentKt {
    @JvmField
    val lambda1 = @Composable {
        NewsFeedItemImageContent(
            imageUrls = listOf("", ""),
            onImageDisplay = { },
            tagline = "",
            title = "",
            publishAt = "",
            showReadMore = true,
            isNews = false,
        )
    }

    @JvmField
    val lambda2 = @Composable {
        NewsFeedItemVideoContent(
            videoUrl = "",
            tagline = "",
            title = "",
            id = "",
            showReadMore = true,
        )
    }

    @JvmField
    val lambda3 = @Composable {
        // Each answer label maps to a Boolean. isAnswered is true, so this sample sets up a quiz
        // that has already been answered.
        NewsFeedItemQuizContent(
            footerNote = "footerNote",
            description = "description",
            answers = mapOf(
                "A - Réponse A" to true,
                "B - Réponse B" to false,
                "C - Réponse C" to false,
                "D - Réponse D" to true,
            ),
            imageUrl = "",
            title = "",
            multiSelection = false,
            buttonLabel = "button",
            answeredButtonLabel = "answered",
            showReadMore = true,
            isAnswered = true,
            onValidate = { },
            onSeeMore = { },
        )
    }
}
