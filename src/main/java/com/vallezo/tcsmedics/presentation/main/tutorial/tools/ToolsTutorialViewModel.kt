package com.vallezo.tcsmedics.presentation.main.tutorial.tools

import analytics.MixPanelComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.data.repository.TutorialRepository
import com.vallezo.tcsmedics.data.repository.rest.tools.ToolsRepository
import extensions.addTo
import extensions.subscribeBy
import ir.a_2
import state.BottomSheetState
import tutorial.BaseTutorialViewModel
import viewmodel.SingleLiveEvent

/**
 * This class represents the ViewModel that manage the data of the Tools tutorial.
 *
 * @property tutorialRepository The [TutorialRepository] to be used for data access
 * @property toolsRepository    The [ToolsRepository] to be used for data access
 * */
class ToolsTutorialViewModel(
    private val tutorialRepository: TutorialRepository,
    private val toolsRepository: ToolsRepository,
    val mixPanelComponent: MixPanelComponent
) : BaseTutorialViewModel<BottomSheetState>() {
    private val toolsListData: MutableLiveData<List<ToolsRestJson>> = MutableLiveData()
    val toolsList: LiveData<List<ToolsRestJson>> = toolsListData
    private var bottomSheetState: BottomSheetState = BottomSheetState.BOTTOM_SHEET_LOADED
    private val favoriteData = MutableLiveData<Boolean>()
    val favoriteState: LiveData<Boolean> = favoriteData
    private val errorEvent = SingleLiveEvent<Throwable>()
    /**
     * Every subscription below is added here and released in onCleared, so no callback outlives
     * the ViewModel.
     */
    private val disposables = a_2()

    override fun applyState(state: BottomSheetState) {
        bottomSheetState = state
    }

    override fun onCleared() {
        super.onCleared()
        disposables.f()
    }

    /**
     * Sets the status of a favorite tool.
     *
     * @param toolsRestJson The [ToolsRestJson] to be analyzed
     */
    fun toggleFavorite(toolsRestJson: ToolsRestJson) {
        toolsRepository.addFavoritesTools(toolsRestJson)
            .subscribeBy(
                onComplete = {
                    favoriteData.l(!toolsRestJson.isFavorite)
                },
                onError = {
                    errorEvent.l(it)
                }
            ).addTo(disposables)
    }

    /**
     * Retrieves popular tools list to be shown in the tutorial.
     * When the list is empty, the suggested tools are loaded instead.
     */
    fun loadPopularTools() {
        // Set before the request, so the sheet shows loading until a result arrives; on error it
        // leaves loading and the error is reported.
        updateBottomSheetState(BottomSheetState.LOADING_BOTTOM_SHEET)
        tutorialRepository.retrieveToolsPopularsForTutorial()
            .subscribeBy(
                onSuccess = {
                    if (it.result.isNotEmpty()) {
                        updateBottomSheetState(BottomSheetState.BOTTOM_SHEET_LOADED)
                        toolsListData.l(it.result)
                    } else
                        loadSuggestedTools()
                },
                // Errors are reported and the bottom sheet leaves its loading state
                onError = {
                    updateBottomSheetState(BottomSheetState.BOTTOM_SHEET_LOADED)
                    errorEvent.l(it)
                }
            ).addTo(disposables)
    }

    /**
     * Retrieves suggested tool list to be shown in the tutorial.
     */
    private fun loadSuggestedTools() {
        // Only reached from loadPopularTools, so the sheet is already in its loading state here.
        tutorialRepository.retrieveToolsSuggestedForTutorial()
            .subscribeBy(
                onSuccess = {
                    updateBottomSheetState(BottomSheetState.BOTTOM_SHEET_LOADED)
                    toolsListData.l(it)
                },
                // Errors are reported and the bottom sheet leaves its loading state
                onError = {
                    updateBottomSheetState(BottomSheetState.BOTTOM_SHEET_LOADED)
                    errorEvent.l(it)
                }
            ).addTo(disposables)
    }

    /**
     * Mark the Tools on boarding as read.
     */
    fun markToolsOnBoardingSeen() = tutorialRepository.setToolsOnBoardingSeen()
}
