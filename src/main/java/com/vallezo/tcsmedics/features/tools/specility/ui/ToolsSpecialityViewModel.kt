/*
 * Loads a speciality's tools for a locale and publishes them as a SpecialityViewState flow, plus a
 * LiveData flag that drives a pull-to-refresh indicator. Construction starts the first load with
 * the device's default locale. initPage runs reloadPage inside withLoading and turns any exception
 * into the Error state. reloadPage and sortData both map the use case result into Success, so a
 * sort replaces the shown lists in place.
 */
package com.vallezo.tcsmedics.features.tools.specility.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.specility.domain.GetSpecialityToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel

import analytics3.FavoriteTracker
import experttracking.BecomeExpertTracking

import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

class ToolsSpecialityViewModel(
    private val getSpecialityToolsUseCase: GetSpecialityToolsUseCase,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepository,
    toolsTracking: FavoriteTracker,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : AbstractToolsViewModel(toolsRepository, toolsTracking, becomeExpertTracking, postFavoriteToolsUseCase, dispatcher) {

    /**
     * Starts as Loading, so collectors have a state before the first load finishes; Error stays
     * until a later call emits Success.
     */
    private val _viewState = MutableStateFlow<SpecialityViewState>(SpecialityViewState.Loading)
    val viewState: StateFlow<SpecialityViewState> = _viewState.asStateFlow()

    private val _pullToRefreshViewState = MutableLiveData<Boolean>()
    val pullToRefreshViewState: LiveData<Boolean> = _pullToRefreshViewState

    init {
        val locale = Locale.getDefault()
        initPage(locale)
    }

    /**
     * isPullToRefresh defaults to false, so the initial load never touches the refresh flag. A
     * failed refresh has already set the flag true in reloadPage, so the catch block clears it.
     */
    fun initPage(locale: Locale, isPullToRefresh: Boolean = false): Job = launch {
        withLoading {
            try {
                reloadPage(locale, isPullToRefresh)
            } catch (exception: Exception) {
                _viewState.emit(SpecialityViewState.Error)
                if (isPullToRefresh) {
                    // LiveData.value may only be set on the main thread, hence the switch to
                    // Dispatchers.Main here and in reloadPage.
                    withContext(Dispatchers.Main) { _pullToRefreshViewState.value = false }
                }
                Timber.d(exception)
            }
        }
    }

    suspend fun reloadPage(locale: Locale, isPullToRefresh: Boolean) {
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) { _pullToRefreshViewState.value = true }
        }
        val data = getSpecialityToolsUseCase.invoke(locale)
        _viewState.emit(SpecialityViewState.Success(data.speciality, data.popularTools, data.allTools))
        if (isPullToRefresh) {
            withContext(Dispatchers.Main) { _pullToRefreshViewState.value = false }
        }
    }

    /**
     * Emits Success directly, without going through Loading, withLoading or the refresh flag.
     */
    fun sortData(locale: Locale, sortByDescendant: Boolean): Job = launch {
        val data = getSpecialityToolsUseCase.sortData(locale, sortByDescendant)
        _viewState.emit(SpecialityViewState.Success(data.speciality, data.popularTools, data.allTools))
    }

    sealed class SpecialityViewState {
        /**
         * popularTools is never null, while allTools may be null.
         */
        data class Success(
            val speciality: String,
            val popularTools: List<ToolDataModel>,
            val allTools: List<ToolDataModel>?
        ) : SpecialityViewState()

        object Error : SpecialityViewState()
        object Loading : SpecialityViewState()
    }
}
