/*
 * Loads tool categories for a locale through the use case, keeps them in allTools and publishes a
 * flattened header-and-tool list on uiState, or ErrorState when loadTools catches a failure.
 * buildItems reads expandedCategories on every rebuild, so toggling or reloading rebuilds the list
 * without fetching again. A pull-to-refresh clears the expansion state and sets liveState to true,
 * then false, around the request. The first load runs from init with the default locale.
 */
package com.vallezo.tcsmedics.ui.tools.all

import alltools.GetAllToolsUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import expert.BecomeExpertTracking
import favoritetools.PostFavoriteToolsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import livedata.post
import timber.log.Timber
import toolmodel.Tool
import toolsbase.BaseToolsViewModel
import tracking.ToolsTracking
import java.util.Locale

class ToolsAllViewModel constructor(
    private val getAllToolsUseCase: GetAllToolsUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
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

    sealed class ListItem {
        data class Header(val iconUrl: String, val name: String) : ListItem()
        data class Item(val item: Tool) : ListItem()
    }

    /**
     * Null until a fetch succeeds, and buildItems then yields an empty list; a failed fetch leaves
     * the previous value in place.
     */
    var allTools: List<GetAllToolsUseCase.Category>? = null
        private set

    sealed class ToolsUiState {
        object LoadingState : ToolsUiState()
        data class Success(val items: List<ListItem>) : ToolsUiState()
        object ErrorState : ToolsUiState()
    }

    /**
     * Only the initial value is LoadingState; later fetches go straight to Success or ErrorState.
     */
    private val _uiState = MutableStateFlow<ToolsUiState>(ToolsUiState.LoadingState)
    val uiState: StateFlow<ToolsUiState> = _uiState.asStateFlow()

    // Pull-to-refresh progress indicator
    private val _liveState: MutableLiveData<Boolean> = MutableLiveData();
    val liveState :  LiveData<Boolean> = _liveState


    // Category name -> whether its tools are shown
    val expandedCategories = mutableMapOf<String, Boolean>()

    init {
        loadTools(
            Locale.getDefault(),
            false
        )
    }

    fun loadTools(locale: Locale, isPullToRefresh: Boolean) = launch {
        guard{
            try {
                fetchTools(locale, isPullToRefresh)
            } catch (e: Exception) {
                // The finally block in fetchTools has already reset liveState by the time this
                // catch runs.
                _uiState.emit(ToolsUiState.ErrorState)
                Timber.e(e)
            }
        }
    }

    suspend fun fetchTools(locale: Locale, isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            expandedCategories.clear()
            _liveState.post(true)
        }
        // The finally block turns the refresh indicator off even when the use case throws.
        try {
            allTools = getAllToolsUseCase(locale)
            _uiState.emit(ToolsUiState.Success(buildItems()))
        } finally {
            if (isPullToRefresh) _liveState.post(false)
        }
    }

    /**
     * Collapses every category and rebuilds from the cached allTools without calling the use case.
     */
    fun reloadTools(): Job =  launch {
        expandedCategories.clear()
        _uiState.emit(ToolsUiState.Success(buildItems()))
    }

    fun onToolClicked(item: Tool, isFavorite :Boolean,  category : String)= launch {
        trackItemClick(
            item = item,
            isFavorite  = isFavorite,
            deeplink = "tool",
            activityType = category
        )
        // Refetches with isPullToRefresh false, so expansion state is kept; no catch surrounds
        // this call.
        fetchTools(
            Locale.getDefault(),
            false
        )
    }

    fun toggleCategory(name: String)  = launch {
        toolsTracking.trackCategoryToggle(name)
        // A missing key counts as collapsed, so {} becomes {A=true} on the first toggle and
        // {A=false} on the next.
        expandedCategories[name] = !(expandedCategories[name] ?: false)
        _uiState.emit(ToolsUiState.Success(buildItems()))
    }

    // Flattens categories into headers, followed by their tools when expanded
    suspend fun buildItems(): List<ListItem> = withContext(defaultDispatcher) {
        val items = mutableListOf<ListItem>()
        allTools?.forEach { category ->
            items.add(
                ListItem.Header(
                    category.iconUrl.orEmpty(),
                    category.name
                )
            )

            // Only an explicit true expands a category; for example, A expanded with two tools and
            // B collapsed gives [Header A, Item, Item, Header B].
            if (expandedCategories[category.name] == true) {
                category.tools.forEach { tool ->
                    items.add(ListItem.Item(tool))
                }
            }
        }
        items
    }
}
