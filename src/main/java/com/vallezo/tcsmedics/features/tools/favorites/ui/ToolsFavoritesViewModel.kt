/*
 * Loads a tools page from one use case and exposes it as a state flow that starts at Loading and
 * then moves to Success or Error. Creating the view model starts the first load. Callers reload
 * through initPage, and passing true marks it as a pull-to-refresh, which sets a separate LiveData
 * flag to true before the fetch and to false after it. Fetch failures are caught in initPage, not
 * in reloadPage, so code that calls reloadPage directly must handle its exceptions.
 */
package com.vallezo.tcsmedics.features.tools.favorites.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics3.FavoriteTracker
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.GetFavoritesToolsUseCase
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import timber.log.Timber
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ToolsFavoritesViewModel constructor(
    private val getFavoritesToolsUseCase: GetFavoritesToolsUseCase,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepository,
    toolsTracking: FavoriteTracker,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : AbstractToolsViewModel(toolsRepository, toolsTracking, becomeExpertTracking, postFavoriteToolsUseCase, dispatcher) {

    /**
     * Only the initial value is Loading, so on later reloads the previous Success or Error stays
     * visible until the new result replaces it.
     */
    private val _viewState = MutableStateFlow<FavoriteViewState>(FavoriteViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * Stays empty until the first pull-to-refresh, then goes to true and back to false around each
     * refresh fetch.
     */
    private val _pullToRefreshViewState = MutableLiveData<Boolean>()
    val pullToRefreshViewState: LiveData<Boolean> = _pullToRefreshViewState

    init {
        // This first load is not a refresh, so the pull-to-refresh flag is not touched.
        initPage(false)
    }

    /**
     * Returns the job from launch. Any Exception thrown inside withLoading becomes the Error state
     * and is logged at debug level.
     */
    fun initPage(isPullToRefresh: Boolean) = launch {
        withLoading {
            try {
                reloadPage(isPullToRefresh)
            } catch (e: Exception) {
                _viewState.emit(FavoriteViewState.Error)
                Timber.d(e)
            }
        }
    }

    /**
     * A failure from the use case propagates to the caller once the finally block has cleared the
     * refresh flag.
     */
    suspend fun reloadPage(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) {
                _pullToRefreshViewState.postValue(true)
            }
        }

        try {
            // with lets the result's isRecommended, suggest, favorite and recent be read
            // unqualified when building Success.
            with(getFavoritesToolsUseCase()) {
                _viewState.emit(FavoriteViewState.Success(isRecommended, suggest, favorite, recent))
            }
        } finally {
            // The refresh indicator is cleared whether the use case succeeds or throws.
            if (isPullToRefresh) {
                withContext(Dispatchers.Main) {
                    _pullToRefreshViewState.postValue(false)
                }
            }
        }
    }

    /**
     * In Success, suggest is a list of lists, while favorite and recent are flat lists.
     */
    sealed class FavoriteViewState {
        object Loading : FavoriteViewState()
        object Error : FavoriteViewState()
        data class Success(
            val isRecommended: Boolean,
            val suggest: List<List<ToolDataModel>>,
            val favorite: List<ToolDataModel>,
            val recent: List<ToolDataModel>,
        ) : FavoriteViewState()
    }
}
