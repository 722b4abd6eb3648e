/*
 * Holds the medics tab state for the UI. getTools loads tools through a use case and publishes
 * Loading, then Success or Error, through LiveData, and getLastDatabaseDownload decides whether
 * the database button is shown. The two remaining methods only send tracking events. Favorite,
 * click and display handling come from AbstractToolsViewModel, which receives the shared
 * dependencies.
 */
package com.vallezo.tcsmedics.features.medics.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.medics.domain.GetLastDatabaseDownloadDate
import com.vallezo.tcsmedics.features.medics.domain.GetMedicsToolsUseCase
import com.vallezo.tcsmedics.features.search.result.ui.SearchTabsType
import com.vallezo.tcsmedics.features.tools.data.ToolDataModel
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import experttracking.BecomeExpertTracking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.medics.tracking.MedicsTracker
import search.tracking.SearchEventTracker
import analytics3.FavoriteTracker

class MedicsViewModel(
    private val getMedicsToolsUseCase: GetMedicsToolsUseCase,
    private val getLastDatabaseDownloadDate: GetLastDatabaseDownloadDate,
    private val medicsTracking: MedicsTracker,
    private val searchTracking: SearchEventTracker,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepository,
    toolsTracking: FavoriteTracker,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : AbstractToolsViewModel(
    toolsRepository,
    toolsTracking,
    becomeExpertTracking,
    postFavoriteToolsUseCase,
    dispatcher
) {

    /**
     * Each load moves through Loading and ends in exactly one of Error or Success.
     */
    sealed class MedicsViewState {
        object Loading : MedicsViewState()
        data class Error(val error: Throwable) : MedicsViewState()
        data class Success(val tools: List<ToolDataModel>) : MedicsViewState()
    }

    private val _toolsViewState: MutableLiveData<MedicsViewState> = MutableLiveData()
    val toolsViewState: LiveData<MedicsViewState> = _toolsViewState

    /**
     * Starts as true, so the button is visible until the download date has been checked.
     */
    private val _showDatabaseButton: MutableLiveData<Boolean> = MutableLiveData(true)
    val showDatabaseButton: LiveData<Boolean> = _showDatabaseButton

    fun getTools() = launch {
        // LiveData.value may only be set on the main thread, so each write switches to
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            _toolsViewState.value = MedicsViewState.Loading
        }

        // Any Exception from the use case becomes an Error state that carries it. A failed query
        // therefore shows Error(e) rather than staying on Loading.
        try {
            val tools = getMedicsToolsUseCase()

            withContext(Dispatchers.Main) {
                _toolsViewState.value = MedicsViewState.Success(tools)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                _toolsViewState.value = MedicsViewState.Error(e)
            }
        }
    }

    fun getLastDatabaseDownload() = launch {
        val lastDownload = getLastDatabaseDownloadDate()
        withContext(Dispatchers.Main) {
            // A null date means nothing has been downloaded, so the button stays visible, and any
            // date hides it.
            _showDatabaseButton.value = lastDownload == null
        }
    }

    fun openMedicsPage() = launch {
        medicsTracking.trackMedicsOpened()
    }

    /**
     * Records the search origin first, then the medics tab value as the query input.
     */
    fun clickSearchAction() = launch {
        searchTracking.trackFrom("global.search")
        searchTracking.trackQueryInput(SearchTabsType.MEDICS.value)
    }
}
