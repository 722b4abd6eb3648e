/*
 * Holds one reusable @Composable lambda that draws NewsFeedItem for a sample of a sponsored
 * article. The sample's content is an image block whose imageUrls is null, and the click, like,
 * quiz-answered and share callbacks do nothing.
 */
package com.vallezo.tcsmedics.features.news.feed.ui.content.items

import androidx.compose.runtime.Composable
import com.vallezo.tcsmedics.api.news.models.NewsFeedFormatType
import com.vallezo.tcsmedics.api.news.models.NewsType
import com.vallezo.tcsmedics.features.news.feed.domain.ArticleContent
import com.vallezo.tcsmedics.features.news.feed.domain.NewsFeedModel

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsNewsFeedItemKt {
    @JvmField
    val lambda1 = @Composable {
        // The last five NewsFeedModel arguments are passed by position, so they bind to whichever
        // parameters come after content in its declaration. If those parameters are reordered but
        // their types still match, the values silently fill different fields and nothing fails to
        // compile.
        NewsFeedItem(
            item = NewsFeedModel(
                id = "",
                type = NewsType.ARTICLE,
                isSponsored = true,
                title = "The role of the gut microbiome on radiation therapy efficacy and gastrointestinal complications : A systematic review",
                format = NewsFeedFormatType.UNKNOWN,
                source = "",
                dateText = "23/01/2023",
                showReadMore = true,
                isShareable = true,
                sharingLink = "",
                sharingMessage = "",
                headerImageUrl = "",
                societyName = "Northwind Learning",
                sponsorLabel = "",
                tagText = "For your speciality",
                tagType = NewsFeedModel.CategoryType.SCIENTIFIC,
                tagColor = "#999999",
                tagContentColor = "#FFFFFF",
                content = ArticleContent.ImageContent(
                    imageUrls = null,
                    tagline = "",
                ),
                null,
                null,
                null,
                false,
                "",
            ),
            onItemClick = { },
            onLikeClick = { },
            onQuizAnswered = { },
            onShareClick = { },
        )
    }
}
