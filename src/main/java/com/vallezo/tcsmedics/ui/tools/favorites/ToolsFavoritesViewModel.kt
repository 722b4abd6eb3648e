/*
 * Loads the user's suggested, favorite and recent tools through a use case and publishes the
 * result as a UiState stream, alongside a LiveData flag that drives a pull-to-refresh spinner.
 * Construction starts a first silent load, and later pulls call refresh(true). Each load moves
 * uiState to Success, with the four fields taken from the use case result, or to Error if an
 * exception is thrown. In the error path the spinner flag is also cleared.
 */
package com.vallezo.tcsmedics.ui.tools.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import expert.BecomeExpertTracking
import logging.AppLogger
import usecase.GetFavoritesToolsUseCase
import usecase.PostFavoriteToolsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import tracking.ToolsTracking
import toolsbase.BaseToolsViewModel

class ToolsFavoritesViewModel(
    private val getFavoritesToolsUseCase: GetFavoritesToolsUseCase,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepositoryV2,
    toolsTracking: ToolsTracking,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    dispatcher: CoroutineDispatcher
) : BaseToolsViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher
) {
    /**
     * Idle is only the starting value. Once a load finishes, the state is Success or Error, and
     * later refreshes never emit Idle again.
     */
    sealed class UiState {
        object Idle : UiState()
        data class Success(
            val isRecommended: Boolean,
            val suggest: List<Tool>,
            val favorite: List<Tool>,
            val recent: List<Tool>,
        ) : UiState()

        object Error : UiState()
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _uiState.asStateFlow()

    /**
     * Holds no value until the first pull-to-refresh, because the initial load passes false and
     * never posts to it.
     */
    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing : LiveData<Boolean>
        get() = _refreshing

    init {
        refresh(false)
    }

    /**
     * The flag marks a user pull. The Job returned by launch is passed back, so a caller can keep
     * it.
     */
    fun refresh(refresh: Boolean) = launch {
        runSafely {
            try {
                loadFavorites(refresh)
            } catch (ex: Exception) {
                _uiState.emit(UiState.Error)
                // Cleared only for a pull, matching where loadFavorites set it, since a silent
                // load never showed the spinner.
                if (refresh) withContext(Dispatchers.Main) { _refreshing.postValue(false) }
                AppLogger.log(ex)
            }
        }
    }

    // The refresh indicator is only toggled for pull-to-refresh.
    suspend fun loadFavorites(isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) {
                _refreshing.postValue(true)
            }
        }
        val data = getFavoritesToolsUseCase()

        // The emission replaces whatever state was current, including an earlier Error, so a
        // successful retry leaves the error state.
        _uiState.emit(
            UiState.Success(
                data.isRecommended,
                data.suggest,
                data.favorite,
                data.recent
            )
        )

        // Reached only if the use case returned without throwing; on failure the catch in refresh
        // resets the indicator instead.
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) {
                _refreshing.postValue(false)
            }
        }
    }
}
