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
        // The five trailing unnamed arguments bind by position. Kotlin accepts them after named
        // ones only if every named argument sits at its declared position, so reordering
        // NewsFeedModel's parameters breaks this call.
        NewsFeedItem(
            feedItem = NewsFeedModel(
                articleUrl = "",
                type = NewsType.ARTICLE,
                isVideo = true,
                title = "The role of the gut microbiome on radiation therapy efficacy and gastrointestinal complications : A systematic review",
                format = NewsFeedFormatType.UNKNOWN,
                speciality = "",
                date = "23/01/2023",
                shouldDisplayRead = true,
                isRead = true,
                med = "",
                dental = "",
                physio = "",
                companyName = "Northwind Learning",
                companyLogoUrl = "",
                description = "For your speciality",
                categoryType = NewsFeedModel.CategoryType.SCIENTIFIC,
                backgroundHexColor = "#999999",
                categoryTextHexColor = "#FFFFFF",
                content = ArticleContent.ImageContent(
                    urls = null,
                    articlePdfUrl = "",
                ),
                null,
                null,
                null,
                false,
                "",
            ),
            onItemClicked = { },
            onBookmarkIconClicked = { },
            onDocumentClicked = { },
            onMarkAsReadIconClicked = { },
        )
    }
}
