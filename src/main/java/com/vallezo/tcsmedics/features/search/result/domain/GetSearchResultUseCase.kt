/*
 * Fetches one page of search results from the repository, turns each returned category into a
 * display item with the parser that matches its category type, and decides whether more results
 * remain. invoke calls the repository, passes the raw categories to parseResult, then wraps the
 * items, the request id and the more-results flag in SearchResult. Both steps run inside
 * withContext on the injected dispatcher, so the caller suspends until parsing has finished. A
 * category whose parser throws is dropped, so one bad category does not fail the whole page.
 */
package com.vallezo.tcsmedics.features.search.result.domain

import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.features.search.data.SearchRepository
import com.vallezo.tcsmedics.features.search.result.data.models.SearchCategory
import com.vallezo.tcsmedics.features.search.result.data.models.SearchCategoryType
import com.vallezo.tcsmedics.features.search.result.domain.items.SearchResultItem
import com.vallezo.tcsmedics.features.search.result.domain.items.article.SearchArticleParser
import com.vallezo.tcsmedics.features.search.result.domain.items.changetab.SearchChangeTabParser
import com.vallezo.tcsmedics.features.search.result.domain.items.drive.SearchDriveParser
import com.vallezo.tcsmedics.features.search.result.domain.items.generic.SearchGenericParser
import com.vallezo.tcsmedics.features.search.result.domain.items.medic.SearchMedicsParser
import com.vallezo.tcsmedics.features.search.result.domain.items.message.SearchMessageParser
import com.vallezo.tcsmedics.features.search.result.domain.items.multiresult.SearchMultiResultParser
import com.vallezo.tcsmedics.features.search.result.domain.items.pathologysentence.SearchPathologySentenceParser
import com.vallezo.tcsmedics.features.search.result.domain.items.promoted.SearchPromotedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.rcppart.SearchRCPPartParser
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedParser
import com.vallezo.tcsmedics.features.search.result.domain.items.related.SearchRelatedPathologyParser
import com.vallezo.tcsmedics.features.search.result.domain.items.sponsored.SearchSponsoredParser
import com.vallezo.tcsmedics.features.search.result.domain.items.tool.SearchToolParser

import timber.log.Timber

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds one parser per category type plus the dispatcher that all repository and parsing work runs
 * on.
 */
class GetSearchResultUseCase(
    private val searchRepository: SearchRepository,
    private val searchToolParser: SearchToolParser,
    private val searchMedicsParser: SearchMedicsParser,
    private val searchRCPPartParser: SearchRCPPartParser,
    private val searchDriveParser: SearchDriveParser,
    private val searchMessageParser: SearchMessageParser,
    private val searchChangeTabParser: SearchChangeTabParser,
    private val searchSponsoredParser: SearchSponsoredParser,
    private val searchRelatedParser: SearchRelatedParser,
    private val searchRelatedPathologyParser: SearchRelatedPathologyParser,
    private val searchPromotedParser: SearchPromotedParser,
    private val searchPathologySentenceParser: SearchPathologySentenceParser,
    private val searchGenericParser: SearchGenericParser,
    private val searchArticleParser: SearchArticleParser,
    private val searchMultiResultParser: SearchMultiResultParser,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * All arguments go to the repository unchanged and in the same order; only offset, tabValue
     * and query are used again after the call.
     */
    suspend operator fun invoke(
        query: String,
        source: String,
        tabValue: String,
        currentPage: Int,
        offset: Int,
        limit: Int,
        intent: String?,
        language: String
    ) = withContext(dispatcher) {
        // A failure here is not caught, so it reaches the caller, unlike parser failures.
        val result = searchRepository.getSearchResults(
            query,
            source,
            tabValue,
            currentPage,
            offset,
            limit,
            intent,
            language
        )
        SearchResult(
            requestId = result.requestId,
            items = parseResult(result.results, result.requestId, tabValue, query),
            showMoreButton = if (offset == 0) {
                result.total > result.results.size
            } else {
                // On later pages the offset is added, e.g. offset 40 with 5 returned and total 45
                // gives 45 > 45, which is false, so the button hides.
                result.total > offset + result.results.size
            }
        )
    }

    /**
     * Maps categories in input order, so the output keeps their relative order with skipped
     * categories left out.
     */
    suspend fun parseResult(
        results: List<SearchCategory>,
        requestId: String,
        tabsValue: String,
        query: String
    ): List<SearchResultItem> = withContext(dispatcher) {
        val res = mutableListOf<SearchResultItem>()
        // Each category is handled in its own try, so an exception skips only that category and
        // the loop carries on with the rest.
        results.forEach { result ->
            try {
                when (result.category) {
                    SearchCategoryType.TOOL -> searchToolParser(result.data)
                    SearchCategoryType.RCP -> searchMedicsParser(result.data)
                    SearchCategoryType.RCP_PART -> searchRCPPartParser(result.data)
                    SearchCategoryType.DRIVE -> searchDriveParser(result.data)
                    SearchCategoryType.MESSAGE -> searchMessageParser(result.data)
                    SearchCategoryType.PROMOTED -> searchPromotedParser(
                        result.data,
                        requestId,
                        tabsValue,
                        query,
                        results.indexOf(result)
                    )
                    SearchCategoryType.SPONSORED -> searchSponsoredParser(
                        result.data,
                        requestId,
                        tabsValue,
                        query,
                        results.indexOf(result)
                    )
                    SearchCategoryType.RELATED -> searchRelatedParser(result.data)
                    SearchCategoryType.RELATED_PATHOLOGY -> searchRelatedPathologyParser(result.data)
                    SearchCategoryType.PATHOLOGY_SENTENCE -> searchPathologySentenceParser(result.data)
                    SearchCategoryType.CHANGE_TAB -> searchChangeTabParser(result.data)
                    SearchCategoryType.GENERIC -> searchGenericParser(result.data)
                    SearchCategoryType.ARTICLE -> searchArticleParser(result.data)
                    SearchCategoryType.MULTI_RESULTS -> searchMultiResultParser(result.data)
                    // UNKNOWN yields null, and the safe call below then adds nothing for it.
                    SearchCategoryType.UNKNOWN -> null
                }?.let {
                    res.add(it)
                }
            } catch (e: Exception) {
                // A category that fails to parse is logged and skipped
                Timber.d(e)
            }
        }
        // The list can be empty when every category is unknown, fails or yields null.
        res
    }

    /**
     * requestId is passed through unchanged from the repository response.
     */
    data class SearchResult(
        val requestId: String,
        val items: List<SearchResultItem>,
        val showMoreButton: Boolean
    )
}
