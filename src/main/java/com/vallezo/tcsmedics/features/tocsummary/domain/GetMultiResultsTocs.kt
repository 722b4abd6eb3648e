/*
 * Fetches a multi-result table of contents from SingleFetchRepository for a paragraph hash and
 * optional document id, and turns it into a TocIndex. invoke keeps the fetched title, viewer url
 * and origin url, and converts each top-level entry with parseModel. parseModel walks each entry's
 * children recursively, and all of this runs on the injected default dispatcher.
 */
package com.vallezo.tcsmedics.features.tocsummary.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDoseToc
import com.vallezo.tcsmedics.features.tocsummary.data.repository.SingleFetchRepository
import com.vallezo.tcsmedics.features.tocsummary.domain.models.TocIndex
import com.vallezo.tcsmedics.features.tocsummary.domain.models.TocIndexData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetMultiResultsTocs(
    private val singleFetchRepository: SingleFetchRepository,
    @DefaultDispatcher
    private val dispatcher: CoroutineDispatcher,
) {

    private suspend fun parseModel(toc: SearchMedicDoseToc): TocIndexData = withContext(dispatcher) {
        val id = toc.id
        val label = toc.label
        val hashtag = toc.hashtag
        // A missing url becomes an empty url.
        val url = toc.url ?: ""
        // Each child entry is converted the same way, so the result has the same depth as the
        // input tree. Null children and an empty children list both give null children, not an
        // empty list.
        val subTocs = toc.children?.takeIf { it.isNotEmpty() }?.map { parseModel(it) }
        TocIndexData(
            id = id,
            title = label,
            fragmentSection = hashtag,
            url = url,
            children = subTocs
        )
    }

    suspend operator fun invoke(paragraphHash:String, googleDocId: String?) = withContext(dispatcher) {
        val model = singleFetchRepository.getSingleFetchMultiResult(paragraphHash, googleDocId)

        TocIndex(
            title = model.title,
            internalViewerUrl = model.internalViewerUrl,
            urlOrigin = model.urlOrigin,
            tocs = model.tocs.map { parseModel(it) }
        )
    }
}
