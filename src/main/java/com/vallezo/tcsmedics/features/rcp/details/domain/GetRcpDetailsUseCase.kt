/*
 * Fetches a dose document from the RCP repository and works out which table-of-contents entry a
 * fragment string points to, returning one flat details record. The invoke call loads the data on
 * the injected dispatcher and hands it to parseTocs. parseTocs searches the toc tree depth-first
 * through findTocInChildren, which recurses into entries that have children and tests childless
 * entries with findToc. If no entry matches, parseTocs builds the record from the first top-level
 * entry and the document itself.
 */
package com.vallezo.tcsmedics.features.rcp.details.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDose
import com.vallezo.tcsmedics.features.search.result.data.models.items.medics.SearchMedicDoseToc
import com.vallezo.tcsmedics.features.tocsummary.data.repository.RcpRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRcpDetailsUseCase(
    private val rcpRepository: RcpRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Parent fields and the title come from the document, while id, fragmentSection and url come
     * from the matched or fallback entry.
     */
    data class RcpDetailsData(
        val parentId: String,
        val parentLabel: String,
        val parentSource: String,
        val id: Int,
        val title: String,
        val category: String,
        val fragmentSection: String,
        val url: String
    )

    suspend operator fun invoke(
        id: String,
        language: String,
        fragmentUrl: String
    ): RcpDetailsData? = withContext(dispatcher) {

        val data = rcpRepository.getRcpDetails(id, language)
        parseTocs(data, data.category, fragmentUrl)
    }

    suspend fun parseTocs(
        data: SearchMedicDose,
        category: String,
        fragmentUrl: String,
    ): RcpDetailsData? = withContext(dispatcher) {

        val rcpDetails = findTocInChildren(
            data.label,
            data,
            data.tocs,
            category,
            fragmentUrl
        )

        if (rcpDetails != null) {
            return@withContext rcpDetails
        }

        // No entry matches the fragment: fall back to the first top-level entry
        val toc = data.tocs?.getOrNull(0)
        // With no tocs and a document id of "42", the id becomes 42, and a non-numeric id becomes
        // 0. The url is taken from the entry first, then the document, then falls back to an empty
        // string.
        return@withContext RcpDetailsData(
            parentId = data.id,
            parentLabel = data.label,
            parentSource = data.source,
            id = toc?.id ?: (data.id.toIntOrNull() ?: 0),
            title = data.label,
            category = category,
            fragmentSection = toc?.hashtag ?: "",
            url = toc?.url ?: data.url ?: ""
        )
    }

    suspend fun findTocInChildren(
        title: String,
        parent: SearchMedicDose,
        children: List<SearchMedicDoseToc>?,
        category: String,
        fragmentUrl: String,
    ): RcpDetailsData? = withContext(dispatcher) {

        children?.forEach {
            // Only childless entries are compared with the fragment, so an entry that has children
            // is never matched itself, even when its hashtag equals the fragment.
            val result = if (it.children.isNullOrEmpty()) {
                findToc(
                    title = title,
                    data = it,
                    parent = parent,
                    category = category,
                    fragmentUrl = fragmentUrl,
                )
            } else {
                findTocInChildren(
                    title = title,
                    parent = parent,
                    children = it.children,
                    category = category,
                    fragmentUrl = fragmentUrl,
                )
            }
            // Returning here ends the loop at the first match, so earlier siblings and their
            // descendants win over later ones.
            if (result != null) {
                return@withContext result
            }
        }
        null
    }

    suspend fun findToc(
        title: String,
        data: SearchMedicDoseToc,
        parent: SearchMedicDose,
        category: String,
        fragmentUrl: String
    ): RcpDetailsData? = withContext(dispatcher) {

        val hashtag = data.hashtag
        // This is an exact, case-sensitive comparison, and a null hashtag never matches.
        if (hashtag == null || hashtag != fragmentUrl) {
            return@withContext null
        }
        // The title is the document label passed down from parseTocs, not the entry's own text.
        return@withContext RcpDetailsData(
            parentId = parent.id,
            parentLabel = parent.label,
            parentSource = parent.source,
            id = data.id,
            title = title,
            category = category,
            fragmentSection = hashtag,
            url = data.url ?: ""
        )
    }
}
