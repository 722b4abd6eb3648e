/*
 * Sends tutorial analytics events through TutorialTracking and marks onboarding as seen in
 * TutorialRepository. BaseViewModel receives the main dispatcher and provides the coroutine scope
 * that launch uses.
 */
package com.vallezo.tcsmedics.features.tutorial.ui

import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tutorial.data.TutorialRepository
import tutorialtracking.TutorialTracking
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class WelcomeTutorialViewModel(
    private val tutorialTracking: TutorialTracking,
    private val tutorialRepository: TutorialRepository,
    @MainDispatcher dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    fun clickOnAction(category: String) = launch {
        tutorialTracking.trackCategoryClick(category)
    }

    /**
     * Tracking runs before onBoardingSeen in the same coroutine, so if trackTutorialStart throws,
     * onboarding is not marked seen.
     */
    fun openTutorial() = launch {
        tutorialTracking.trackTutorialStart("all")
        tutorialRepository.onBoardingSeen()
    }

}
