/*
 * Drives the search launch screen's state: the recent search queries for a tab and the sponsored
 * tools, on top of the tool and favorite handling passed to AbstractToolsViewModel. Each public
 * method starts a coroutine, calls one use case and emits the mapped result into a private
 * MutableStateFlow, which the screen reads through a read-only StateFlow. History and tools live
 * in separate flows, so loading one never resets the other. No call order is required, and each
 * call replaces the last value of its flow.
 */
package com.vallezo.tcsmedics.features.search.launch.ui

import analytics3.FavoriteTracker
import experttracking.BecomeExpertTracking
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.search.launch.domain.DeleteSearchHistoryUseCase
import com.vallezo.tcsmedics.features.search.launch.domain.GetSearchHistoryUseCase
import com.vallezo.tcsmedics.features.search.launch.domain.GetSponsoredToolsUseCase
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchLaunchViewModel(
    private val getSearchHistoryUseCase: GetSearchHistoryUseCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase,
    private val getSponsoredToolsUseCase: GetSponsoredToolsUseCase,
    becomeExpertTracking: BecomeExpertTracking,
    toolsTracking: FavoriteTracker,
    toolsRepository: ToolsRepository,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : AbstractToolsViewModel(
    toolsRepository = toolsRepository,
    toolsTracking = toolsTracking,
    becomeExpertTracking = becomeExpertTracking,
    postFavoriteToolsUseCase = postFavoriteToolsUseCase,
    dispatcher = dispatcher,
) {

    /**
     * Starts as Empty, so no history shows until getSearchHistory or deleteSearchHistory emits.
     */
    private val _historyViewState = MutableStateFlow<HistoryViewState>(value = HistoryViewState.Empty)
    val historyViewState: StateFlow<HistoryViewState> = _historyViewState.asStateFlow()

    /**
     * Nullable on purpose: Loading at start, Success with a non-empty list, or null when no
     * sponsored tools come back.
     */
    private val _toolsViewState = MutableStateFlow<ToolsViewState?>(value = ToolsViewState.Loading)
    val toolsViewState: StateFlow<ToolsViewState?> = _toolsViewState.asStateFlow()

    /**
     * Whatever the delete use case returns replaces the whole history state, trimmed the same way
     * as in getSearchHistory.
     */
    fun deleteSearchHistory(query: String, tabType: SearchTabsType) = launch {
        _historyViewState.emit(
            value = deleteSearchHistoryUseCase(query, tabType)
                .let {
                    // isNullOrEmpty sends both a null result and an empty collection to Empty.
                    if (!it.isNullOrEmpty()) {
                        // take keeps the leading entries in the collection's order: five queries
                        // give Success with the first two, and one query gives a one-item list.
                        HistoryViewState.Success(it.toList().take(MAX_HISTORY))
                    } else {
                        HistoryViewState.Empty
                    }
                }
        )
    }

    fun getSearchHistory(tabType: SearchTabsType) = launch {
        _historyViewState.emit(
            value = getSearchHistoryUseCase(tabType)
                .let {
                    if (!it.isNullOrEmpty()) {
                        HistoryViewState.Success(it.toList().take(MAX_HISTORY))
                    } else {
                        HistoryViewState.Empty
                    }
                }
        )
    }

    /**
     * takeIf turns an empty list into null, so Loading is replaced by null rather than by an empty
     * Success.
     */
    fun getSponsoredTools() = launch {
        _toolsViewState.emit(
            value = getSponsoredToolsUseCase()
                .takeIf { it.isNotEmpty() }
                ?.let { ToolsViewState.Success(it) }
        )
    }

    sealed class HistoryViewState {
        data class Success(val data: List<String>) : HistoryViewState()
        object Empty : HistoryViewState()
    }

    sealed class ToolsViewState {
        object Loading : ToolsViewState()
        data class Success(val data: List<ToolDataModel>) : ToolsViewState()
    }

    companion object {
        /**
         * Caps the history list at two entries.
         */
        private const val MAX_HISTORY = 2
    }
}
