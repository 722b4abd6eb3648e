/*
 * Loads the speciality tools for a locale and publishes them as a UiState stream, with a separate
 * LiveData flag for the pull-to-refresh indicator. Construction starts the first load for the
 * default locale, so the state moves from Loading to Success or Error unprompted. loadSpeciality
 * turns any exception into Error, while refreshSpeciality emits Success and has no catch of its
 * own.
 */
package com.vallezo.tcsmedics.ui.tools.specility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import df.BecomeExpertTracking
import timber.log.Timber
import hh.PostFavoriteToolsUseCase
import ih.GetSpecialityToolsUseCase
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import nf.ToolsTracking
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import xn.postViewState

class ToolsSpecialityViewModel(
    private val getSpecialityToolsUseCase: GetSpecialityToolsUseCase,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepositoryV2,
    toolsTracking: ToolsTracking,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher
) {

    /**
     * Starts at Loading so collectors get a value before the first fetch ends; an equal Success
     * emitted twice is dropped by the StateFlow.
     */
    private val mutableStateFlow = MutableStateFlow<UiState>(UiState.Loading)
    private val stateFlow: StateFlow<UiState> = mutableStateFlow.asStateFlow()
    val state get() = stateFlow

    /**
     * Only written when isPullToRefresh is true, so it holds no value until the first
     * pull-to-refresh.
     */
    private val loadingData = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingData

    /**
     * Runs during construction, before any observer attaches; the default locale is read once at
     * that moment.
     */
    init {
        loadSpeciality(Locale.getDefault())
    }

    fun loadSpeciality(locale: Locale, isPullToRefresh: Boolean = false) = launch {
        runInBase {
            try {
                fetchSpecialityTools(locale, isPullToRefresh)
            } catch (e: Exception) {
                // Show the error state and stop the refresh indicator before logging
                mutableStateFlow.emit(UiState.Error)
                if (isPullToRefresh) postViewState(Dispatchers.Main, loadingData, false)
                Timber.d(e)
            }
        }
    }

    suspend fun fetchSpecialityTools(locale: Locale, isPullToRefresh: Boolean) {
        // The flag is set true before the request so the indicator shows while it runs.
        if (isPullToRefresh) postViewState(Dispatchers.Main, loadingData, true)
        val result = getSpecialityToolsUseCase.getSpecialityTools(locale)
        mutableStateFlow.emit(
            UiState.Success(result.speciality, result.popularTools, result.allTools)
        )
        // Reached only on success; on failure the catch in loadSpeciality clears the flag instead.
        if (isPullToRefresh) postViewState(Dispatchers.Main, loadingData, false)
    }

    /**
     * Unlike loadSpeciality, this neither touches the loading flag nor catches failures.
     */
    fun refreshSpeciality(locale: Locale, isPullToRefresh: Boolean) = launch {
        val result =
            getSpecialityToolsUseCase.refreshSpecialityTools(locale, isPullToRefresh)
        mutableStateFlow.emit(
            UiState.Success(result.speciality, result.popularTools, result.allTools)
        )
    }

    /**
     * Only allTools may be null; Loading and Error carry no data.
     */
    sealed class UiState {
        data class Success(
            val speciality: String,
            val popularTools: List<Any>,
            val allTools: List<Any>?
        ) : UiState()

        object Loading : UiState()
        object Error : UiState()
    }
}
