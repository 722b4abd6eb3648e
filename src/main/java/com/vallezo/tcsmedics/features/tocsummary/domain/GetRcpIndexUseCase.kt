/*
 * Loads RCP details for an id and language from RcpRepository and maps them into the nested
 * RcpIndex model. invoke copies the dose's identifying fields and converts its tocs through
 * parseModel. parseModel rebuilds each entry and its children recursively on the injected
 * dispatcher.
 */
package com.vallezo.tcsmedics.features.tocsummary.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDoseToc
import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository
import com.vallezo.tcsmedics.features.tocsummary.domain.models.TocIndexData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRcpIndexUseCase(
    private val rcpRepository: RcpRepository,
   @DefaultDispatcher
   private val dispatcher: CoroutineDispatcher
) {
    suspend fun parseModel(toc: SearchMedicDoseToc): TocIndexData = withContext(dispatcher) {
        val id = toc.id
        val label = toc.label
        val hashtag = toc.hashtag
        // A null url becomes an empty string, so TocIndexData always gets a non-null url.
        val url = toc.url ?: ""
        // Null or empty children both map to null. Non-empty children are converted recursively,
        // so the tree keeps its depth.
        val subTocs = toc.children?.takeIf { it.isNotEmpty() }?.map { parseModel(it) }
        TocIndexData(
            id = id,
            title = label,
            fragmentSection = hashtag,
            url = url,
            children = subTocs
        )
    }

    suspend operator fun invoke(id: String, language: String) = withContext(dispatcher) {
        val dose = rcpRepository.getRcpDetails(id, language)
        // Null tocs give an empty list, so rcpIndexDataList is never null.
        val tocs = dose.tocs?.map { parseModel(it) } ?: emptyList()
        RcpIndex(
            id = dose.id,
            title = dose.title,
            label = dose.label,
            category = dose.category,
            source = dose.source,
            rcpIndexDataList = tocs
        )
    }

    data class RcpIndex(
        val id: String,
        val title: String,
        val label: String,
        val category: String,
        val source: String,
        val rcpIndexDataList: List<TocIndexData>
    )
}
