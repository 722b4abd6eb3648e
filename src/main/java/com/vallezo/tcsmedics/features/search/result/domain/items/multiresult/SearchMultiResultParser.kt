/*
 * Turns a raw JSON search hit into a MultiResult item. Gson first maps the element onto the
 * SearchMultiResult model, then the nested document and each paragraph become this parser's own
 * flat types. All three functions switch to the injected default dispatcher. parseParagraph needs
 * the whole parent model because each paragraph copies its id, title and document url.
 */
package com.vallezo.tcsmedics.features.search.result.domain.items.multiresult

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.generic.SearchGenericDocument
import com.vallezo.tcsmedics.features.search.result.data.models.items.multiresult.SearchMultiResult
import com.vallezo.tcsmedics.features.search.result.data.models.items.multiresult.SearchMultiResultParagraph
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchMultiResultParser(
    private val gson: Gson,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Flattened result for display; nested source and thumbnail objects are reduced to single
     * nullable strings.
     */
    data class MultiResult(
        val id: String,
        val title: String,
        val description: String?,
        val publicationDate: String?,
        val sourceLogo: String?,
        val sourceName: String?,
        val urlThumbnail: String?,
        val document: Document,
        val mainPage: Boolean,
        val paragraphs: List<Paragraph>,
        val internalViewerUrl: String,
    ) : SearchResultItem

    data class Document(
        val contentType: String?,
        val labels: List<String>?,
        val url: String,
        val openIn: String,
    )

    /**
     * Self-contained paragraph item, so it can be shown without a reference back to its
     * MultiResult.
     */
    data class Paragraph(
        val tagOid: String,
        val tagLabel: String,
        val googleDocId: String,
        val breadcrumb: List<String>,
        val paragraph: String,
        val internalViewerUrl: String,
        val paragraphHash: String,
        val parentTitle: String,
        val title: String,
        val sourceUrl: String,
    ) : SearchResultItem

    suspend operator fun invoke(model: JsonElement): SearchResultItem = withContext(dispatcher) {
        val data = gson.fromJson(model, SearchMultiResult::class.java)

        val document = parseDocument(data.document)
        // map keeps the paragraphs in their JSON order and converts them one after another.
        val paragraphs = data.paragraphs.map { paragraphIntent ->
            parseParagraph(paragraphIntent, parent = data)
        }

        MultiResult(
            id = data.id,
            title = data.title,
            description = data.description,
            publicationDate = data.publicationDate,
            sourceLogo = data.source?.logo,
            sourceName = data.source?.name,
            urlThumbnail = data.thumbnail?.url,
            document = document,
            mainPage = data.mainPage,
            paragraphs = paragraphs,
            internalViewerUrl = data.internalViewerUrl,
        )
    }

    suspend fun parseDocument(model: SearchGenericDocument): Document = withContext(dispatcher) {
        Document(
            contentType = model.contentType,
            labels = model.labels,
            url = model.url,
            openIn = model.openIn,
        )
    }

    suspend fun parseParagraph(
        model: SearchMultiResultParagraph,
        parent: SearchMultiResult,
    ): Paragraph = withContext(dispatcher) {
        // tagOid, tagLabel, parentTitle and sourceUrl come from the parent, so every paragraph of
        // one result shares them; tagLabel and parentTitle both hold the parent title.
        Paragraph(
            tagOid = parent.id,
            tagLabel = parent.title,
            googleDocId = model.googleDocId,
            breadcrumb = model.breadcrumb,
            paragraph = model.paragraph,
            internalViewerUrl = model.internalViewerUrl,
            paragraphHash = model.paragraphHash,
            parentTitle = parent.title,
            title = model.title,
            sourceUrl = parent.document.url,
        )
    }
}
