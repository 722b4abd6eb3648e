/*
 * Holds a ready-made composable lambda that draws one multi-result search item from fixed sample
 * data. The lambda builds a SearchMultiResultParser.MultiResult inline, with one document entry
 * and three paragraphs. It passes no-op handlers for the item, paragraph and view-more clicks, so
 * interacting with the rendered sample does nothing. Because the lambda is a val in an object, it
 * is created once and reused rather than rebuilt on every use.
 */
package com.vallezo.tcsmedics.features.search.result.ui.content.items.multiresult

import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser

import androidx.compose.runtime.Composable

/**
 * Constant holder for Previews
 * @suppress
 */
object ComposableSingletons {
    /**
     * Internal, so only this module can reach it. The first sample paragraph pairs a title
     * repeated three times with an empty fifth argument. The other two paragraphs carry a short
     * title and a sentence of text in that position. One preview therefore covers both a long
     * title without text and the usual title-with-text case, with mainPage set to true.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SearchMultiResultItem(
            model = SearchMultiResultParser.MultiResult(
                id = "",
                title = "title",
                description = "description",
                publicationDate = "2020",
                sourceLogo = null,
                sourceName = "The Lancet",
                urlThumbnail = null,
                document = SearchMultiResultParser.Document(
                    contentType = null,
                    listOf("pdf", "article"),
                    "",
                    "",
                ),
                mainPage = true,
                paragraphs = listOf(
                    SearchMultiResultParser.Paragraph(
                        "",
                        "",
                        "",
                        listOf(),
                        "",
                        "",
                        "",
                        "parentTile",
                        "Very long paragraph's title Very long paragraph's title Very long paragraph's title",
                        "",
                    ),
                    SearchMultiResultParser.Paragraph(
                        "",
                        "",
                        "",
                        listOf(),
                        "Paragraph content text to be display under title",
                        "",
                        "",
                        "parentTile",
                        "Paragraph's title",
                        "",
                    ),
                    SearchMultiResultParser.Paragraph(
                        "",
                        "",
                        "",
                        listOf(),
                        "Paragraph content text to be display under title",
                        "",
                        "",
                        "parentTile",
                        "Paragraph's title",
                        "",
                    ),
                ),
                internalViewerUrl = "",
            ),
            onClick = { },
            onParagraphClick = { },
            onClickOnViewMore = { },
        )
    }
}
