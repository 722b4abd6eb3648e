/*
 * Holds the medics screen state as two read-only LiveData values, a tools state and a loading
 * flag, each backed by a private mutable instance. Each public method starts a coroutine with
 * launch. refreshMedicsTools moves the tools state through Idle to Success or Error. loadTools
 * derives the loading flag from the stored download date. The tracking methods only forward
 * events.
 */
package com.vallezo.tcsmedics.ui.medics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.repository.rest.tools.Tool
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepositoryV2
import df.BecomeExpertTracking
import gf.MedicsTracking
import gg.GetLastDatabaseDownloadDate
import gg.GetMedicsToolsUseCase
import hh.PostFavoriteToolsUseCase
import kf.SearchTracking
import km.SearchCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import nf.ToolsTracking
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import xn.postViewStateBlock

class MedicsViewModel(
    private val getMedicsToolsUseCase: GetMedicsToolsUseCase,
    private val getLastDatabaseDownloadDate: GetLastDatabaseDownloadDate,
    private val medicsTracking: MedicsTracking,
    private val searchTracking: SearchTracking,
    becomeExpertTracking: BecomeExpertTracking,
    toolsRepository: ToolsRepositoryV2,
    toolsTracking: ToolsTracking,
    postFavoriteToolsUseCase: PostFavoriteToolsUseCase,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(
    toolsRepository = toolsRepository,
    toolsTracking = toolsTracking,
    becomeExpertTracking = becomeExpertTracking,
    postFavoriteToolsUseCase = postFavoriteToolsUseCase,
    dispatcher = dispatcher
) {

    /**
     * The screen sees one of three states: Idle while a fetch is pending, Success with the fetched
     * list, or Error with the caught exception.
     */
    sealed class ToolsState {
        object Idle : ToolsState()
        data class Success(val tools: List<Tool>) : ToolsState()
        data class Error(val error: Throwable) : ToolsState()
    }

    private val mutableTools = MutableLiveData<ToolsState>()

    /**
     * The cast exposes the same object typed as LiveData, so observers can read it but cannot post
     * to it.
     */
    val tools = mutableTools as LiveData<ToolsState>

    /**
     * Starts as true, so loading shows until loadTools posts its result.
     */
    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    val loading = mutableLoading as LiveData<Boolean>

    fun trackSearch() = launch {
        // Two events are recorded in order: the generic search event, then the medics category
        // value.
        searchTracking.track("global.search")
        searchTracking.trackCategory(SearchCategory.MEDICS.value)
    }

    fun loadTools() = launch {
        // Loading stays visible while no database has been downloaded yet
        val isShow = getLastDatabaseDownloadDate.getLastDownloadDate() == null
        // A stored date posts false; a null date posts true, the same as the initial value.
        mutableLoading.postViewStateBlock(isShow)
    }

    fun refreshMedicsTools() = launch {
        // Posting Idle first means an earlier Success or Error is not shown while the new fetch
        // runs.
        mutableTools.postViewStateBlock(ToolsState.Idle)
        try {
            val medicsTools = getMedicsToolsUseCase.getTools()
            mutableTools.postViewStateBlock(ToolsState.Success(medicsTools))
        } catch (e: Exception) {
            // Any Exception from getTools becomes an Error state instead of leaving the coroutine.
            mutableTools.postViewStateBlock(ToolsState.Error(e))
        }
    }

    fun trackMedicsView() = launch {
        medicsTracking.trackView()
    }
}
