package com.vallezo.tcsmedics.features.search.result.ui.content.items.multiresult

import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser

import androidx.compose.runtime.Composable

/**
 * Constant holder for Previews
 * @suppress
 */
object ComposableSingletons {
    /**
     * Sample data for a preview: one result with three parent paragraphs, the first with a very
     * long title and no content text, to show wrapping and the empty case.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SearchMultiResultItem(
            item = SearchMultiResultParser.MultiResult(
                id = "",
                highlightedTitle = "title",
                highlightedDescription = "description",
                relevantDate = "2020",
                citationCount = null,
                journal = "The Lancet",
                journalTileUrl = null,
                reference = SearchMultiResultParser.Document(
                    wikiTitle = null,
                    listOf("pdf", "article"),
                    "",
                    "",
                ),
                hasPeriodicals = true,
                parents = listOf(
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
                imageUrl = "",
            ),
            onResultClickLambda = { },
            onPeriodicalsClickLambda = { },
            onDocumentClickLambda = { },
        )
    }
}
