/*
 * Drives the search launch screen on top of BaseToolsViewModel by publishing search history and
 * sponsored tools through two StateFlows. loadSearchHistory and loadSearchResults both write to
 * the same history flow, and each keeps at most two entries. Because each call starts its own
 * coroutine, whichever one emits last decides what collectors see. loadSponsoredTools fills the
 * second flow independently.
 */
package com.vallezo.tcsmedics.ui.search.launch

import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import experttracking.BecomeExpertTracking
import favorite.PostFavoriteToolsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import searchtype.SearchCategory
import toolstracking.ToolsTracking
import usecase.DeleteSearchHistoryUseCase
import usecase.GetSearchHistoryUseCase
import usecase.GetSponsoredToolsUseCase
import viewmodel.BaseToolsViewModel

internal class SearchLaunchViewModel(
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    private val getSponsoredToolsUseCase: GetSponsoredToolsUseCase,
    becomeExpertTracking: BecomeExpertTracking,
    toolsTracking: ToolsTracking,
    toolsRepository: ToolsRepositoryV2,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    dispatcher: CoroutineDispatcher
) : BaseToolsViewModel(
    toolsRepository = toolsRepository,
    toolsTracking = toolsTracking,
    becomeExpertTracking = becomeExpertTracking,
    postFavoriteToolsUseCase = postFavoriteToolsUseCase,
    dispatcher = dispatcher
) {

    /**
     * Starts as Empty, so collectors have a value before any load finishes.
     */
    private val mutableSearchHistoryState = MutableStateFlow<SearchHistoryState>(SearchHistoryState.Empty)
    val searchHistoryState = mutableSearchHistoryState.asStateFlow()

    /**
     * Nullable because Empty is only the starting value, while a finished load emits either
     * Success or null. Collectors must therefore handle Empty and null as separate cases.
     */
    private val mutableSponsoredToolsState = MutableStateFlow<SponsoredToolsState?>(SponsoredToolsState.Empty)
    val sponsoredToolsState = mutableSponsoredToolsState.asStateFlow()

    fun loadSearchHistory(tabType: SearchCategory) = launch {
        // A null or empty result maps to Empty below.
        val searchHistory = getSearchHistoryUseCase.load(searchType = tabType)

        mutableSearchHistoryState.emit(
            searchHistory?.takeIf { it.isNotEmpty() }?.let {
                // Only the first two entries are kept: a history of five yields Success with
                // entries one and two, and a history of one yields Success with that single entry.
                SearchHistoryState.Success(data = it.toList().take(2))
            } ?: SearchHistoryState.Empty
        )
    }

    fun loadSearchResults(query: String, tabType: SearchCategory) = launch {
        // Uses the same mapping as loadSearchHistory, but takes its items from search on the query
        // and overwrites any history already shown.
        val searchResults = deleteSearchHistoryUseCase.search(query = query, type = tabType)

        mutableSearchHistoryState.emit(
            searchResults?.takeIf { it.isNotEmpty() }?.let {
                SearchHistoryState.Success(data = it.toList().take(2))
            } ?: SearchHistoryState.Empty
        )
    }

    // An empty result is published as null rather than Empty
    fun loadSponsoredTools() = launch {
        // The result is used without a null check, so load must return a list.
        val tools = getSponsoredToolsUseCase.load()

        mutableSponsoredToolsState.emit(
            tools.takeIf { it.isNotEmpty() }?.let { SponsoredToolsState.Success(data = it) }
        )
    }

    /**
     * Success built by this class never holds an empty list, because loadSponsoredTools filters
     * that case out.
     */
    sealed class SponsoredToolsState {
        data class Success(val data: List<SponsoredTool>): SponsoredToolsState()
        object Empty: SponsoredToolsState()
    }

    /**
     * Success built by this class holds one or two items.
     */
    sealed class SearchHistoryState {
        data class Success(val data: List<SearchCategory>): SearchHistoryState()
        object Empty: SearchHistoryState()
    }

    internal companion object
}
