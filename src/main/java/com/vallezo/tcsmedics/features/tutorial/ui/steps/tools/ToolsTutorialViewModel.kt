/*
 * Drives the tools tutorial screen by exposing the tutorial's tools as a StateFlow of view states
 * and reporting tutorial start and term clicks to tutorial tracking. Tools come from the tutorial
 * use case, are wrapped as fetch results, and go through the file's map operator, with the user
 * repository supplying the doctor flag. The remaining dependencies are handed straight to the
 * inherited tools view model.
 */
package com.vallezo.tcsmedics.features.tutorial.ui.steps.tools

import androidx.lifecycle.viewModelScope
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tools.data.ToolsRepository
import com.vallezo.tcsmedics.features.tools.favorites.domain.PostFavoriteToolsUseCase
import com.vallezo.tcsmedics.features.tools.ui.AbstractToolsViewModel
import com.vallezo.tcsmedics.features.tutorial.domain.GetToolsForTutorialUseCase
import com.vallezo.tcsmedics.features.user.data.ParseUserRepository
import experttracking.BecomeExpertTracking
import app.flow.asResultFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import analytics3.FavoriteTracker
import tutorialtracking.TutorialTracking

class ToolsTutorialViewModel(
    private val tutorialTracking: TutorialTracking,
    parseUserRepository: ParseUserRepository,
    getToolsForTutorialUseCase: GetToolsForTutorialUseCase,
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
    dispatcher,
) {

    /**
     * Loading is the value before the first result arrives. WhileSubscribed(5000) keeps the
     * upstream running for five seconds after the last subscriber leaves, so a quick resubscribe
     * such as a rotation does not restart the fetch.
     */
    val toolsTutorialUiState: StateFlow<ToolsTutorialViewState> = getToolsForTutorialUseCase()
        .asResultFlow()
        .map(parseUserRepository)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ToolsTutorialViewState.Loading,
        )

    init {
        // Tracking runs in this view model's own coroutine scope
        launch {
            tutorialTracking.trackTutorialStart(TUTORIAL_NAME)
        }
    }

    fun clickOnAction(term: String) = launch {
        tutorialTracking.trackTermClick(TUTORIAL_NAME, term)
    }

    companion object {
        /**
         * Both tracking calls pass this name, so the start and term-click events share one
         * tutorial label.
         */
        internal const val TUTORIAL_NAME = "tools"
    }
}
