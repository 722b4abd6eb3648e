/*
 * Keeps the to-do tutorial's bottom-sheet state, which applyState overwrites with each state it
 * receives, and marks the to-do list onboarding as seen through the tutorial repository.
 */
package com.vallezo.tcsmedics.presentation.main.tutorial.todo

import analytics.MixPanelComponent
import com.vallezo.tcsmedics.data.repository.TutorialRepository
import state.BottomSheetState
import tutorial.BaseTutorialViewModel

class TodoTutorialViewModel(
    private val tutorialRepository: TutorialRepository,
    val mixPanelComponent: MixPanelComponent
) : BaseTutorialViewModel<BottomSheetState>() {
    private var bottomSheetState: BottomSheetState = BottomSheetState.BOTTOM_SHEET_LOADED

    override fun applyState(state: BottomSheetState) {
        bottomSheetState = state
    }

    /**
     * Returns whatever the repository call returns, unchanged.
     */
    fun markTodoOnBoardingSeen() = tutorialRepository.setTodoListOnBoardingSeen()
}
