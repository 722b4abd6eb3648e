/*
 * Loads tool categories for a locale, keeps them in a cache, and turns them into a flat list of
 * headers and item rows that is published through a StateFlow. Which categories are open is
 * tracked in a map keyed by category name. Header clicks toggle that map, and pull-to-refresh or a
 * reset clears it. Every change rebuilds the list from the cache through updateCache. Loading runs
 * once at construction with the default locale, and again on refresh or after a favorite change.
 */
package com.vallezo.tcsmedics.features.tools.all.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics3.FavoriteTracker
import com.vallezo.tcsmedics.di.module.DefaultDispatcher
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tools.all.domain.GetAllToolsUseCase
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import timber.log.Timber
import experttracking.BecomeExpertTracking
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ToolsAllViewModel(
    private val getAllToolsUseCase: GetAllToolsUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    becomeExpertTracking: BecomeExpertTracking,
    toolsTracking: FavoriteTracker,
    toolsRepository: ToolsRepository,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : AbstractToolsViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher
) {
    sealed class ExpendableList {
        data class Header(val iconUrl: String, val name: String) : ExpendableList()
        data class Item(val item: ToolDataModel) : ExpendableList()
    }

    sealed class AllViewState {
        object Loading : AllViewState()
        data class Success(
            val items: List<ExpendableList>
        ) : AllViewState()

        object Error : AllViewState()
    }

    /**
     * Stays null until the first successful load; until then updateCache produces an empty list.
     */
    var cache: List<GetAllToolsUseCase.AllCategoryModel>? = null

    private val _viewState: MutableStateFlow<AllViewState> = MutableStateFlow(AllViewState.Loading)
    val viewState: StateFlow<AllViewState> = _viewState.asStateFlow()

    private val _pullToRefreshViewState = MutableLiveData<Boolean>()
    val pullToRefreshViewState: LiveData<Boolean> = _pullToRefreshViewState

    /**
     * A missing key counts as collapsed. Categories that share a name also share one expanded
     * state.
     */
    val expendList = mutableMapOf<String, Boolean>()

    init {
        initPage(Locale.getDefault(), false)
    }

    /**
     * Any exception from reloadPage becomes the Error state and is logged, so the screen never
     * stays on Loading after a failed load.
     */
    fun initPage(locale: Locale, isPullToRefresh: Boolean) = launch {
        withLoading {
            try {
                reloadPage(locale = locale, isPullToRefresh = isPullToRefresh)
            } catch (e: Exception) {
                _viewState.emit(AllViewState.Error)
                Timber.e(e)
            }
        }
    }

    fun onFavoriteClick(item: ToolDataModel, isFavorite: Boolean, category: String) = launch {
        onFavoriteClick(item, isFavorite, "tool", category)
        // Reloads with the default locale rather than one passed to initPage. No catch is added
        // here, so an exception goes to the launched coroutine instead of the view state.
        reloadPage(locale = Locale.getDefault(), isPullToRefresh = false)
    }

    fun onHeaderClick(name: String) = launch {
        toolsTracking.trackCategoryClick(name)
        // Toggles the stored state: an absent name reads as false and is stored as true, and a
        // second click stores false.
        val isExpended = expendList[name] ?: false
        expendList[name] = !isExpended
        _viewState.emit(AllViewState.Success(updateCache()))
    }

    suspend fun reloadPage(locale: Locale, isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            // Clearing before loading makes the refreshed list show every category collapsed.
            expendList.clear()
            // LiveData.value may only be set on the main thread, hence the switch before setting
            // and clearing the flag.
            withContext(Dispatchers.Main) {
                _pullToRefreshViewState.value = true
            }
        }
        // The cache is replaced only when the use case returns. If it throws, the old cache stays
        // and the caller handles the exception; the refresh flag is cleared either way.
        try {
            cache = getAllToolsUseCase(locale)
            _viewState.emit(AllViewState.Success(updateCache()))
        } finally {
            if (isPullToRefresh) {
                withContext(Dispatchers.Main) {
                    _pullToRefreshViewState.value = false
                }
            }
        }
    }

    fun resetExpendedList() = launch {
        expendList.clear()
        _viewState.emit(AllViewState.Success(updateCache()))
    }

    /**
     * Runs on the default dispatcher and reads the cache and map in their current state. For
     * example, category A with two items, expanded, and category B, collapsed, give Header A,
     * Item, Item, Header B.
     */
    suspend fun updateCache(): List<ExpendableList> = withContext(defaultDispatcher) {
        val items = mutableListOf<ExpendableList>()
        cache?.forEach { category ->
            items.add(ExpendableList.Header(category.iconUrl ?: "", category.name))
            if (expendList[category.name] == true) {
                category.items.forEach { items.add(ExpendableList.Item(it)) }
            }
        }
        items
    }
}
