/*
 * Loads the expert choice from its use case inside a coroutine, copies its four fields into an
 * ExpertChoiceViewState and publishes that through viewState, so observers see nothing until
 * loadExpertChoice has run to the end.
 */
package com.vallezo.tcsmedics.ui.expert.choice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import domain.GetExpertChoiceUseCase
import extensions.postViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpertVerifyChoiceViewModel(
    private val getExpertChoiceUseCase: GetExpertChoiceUseCase,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val choiceState = MutableLiveData<ExpertChoiceViewState>()
    val viewState: LiveData<ExpertChoiceViewState> = choiceState

    /**
     * Each call starts a new coroutine and publishes a fresh state, and the view state carries
     * only these four copied values, not the domain object itself.
     */
    fun loadExpertChoice() = launch {
        val expertChoice = getExpertChoiceUseCase()
        val viewState =
            ExpertChoiceViewState(
                countryCode = expertChoice.countryCode,
                jobId = expertChoice.jobId,
                withManualNumberButton = expertChoice.withManualNumberButton,
                withAutomaticButton = expertChoice.withAutomaticButton
            )
        withContext(Dispatchers.Main) {
            choiceState.postViewState(viewState)
        }
    }

    data class ExpertChoiceViewState(
        val countryCode: String,
        val jobId: Int,
        val withManualNumberButton: Boolean,
        val withAutomaticButton: Boolean
    )
}
