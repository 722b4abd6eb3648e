/*
 * Loads the expert choice settings and exposes them as observable view state. setupPage runs the
 * use case in a coroutine and copies the country code, job id and both button flags into an
 * ExpertChoiceViewState for the sheet.
 */
package com.vallezo.tcsmedics.features.user.expert.choice.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.user.expert.choice.domain.GetExpertChoiceUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import livedata.asyncSetValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ExpertVerifyChoiceViewModel(
    private val getExpertChoiceUseCase: GetExpertChoiceUseCase,
    @MainDispatcher private val dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    // for view update
    private val _expertChoiceViewState = MutableLiveData<ExpertChoiceViewState>()
    /**
     * Read-only view, so only this model writes the state.
     */
    val expertChoiceViewState: LiveData<ExpertChoiceViewState> = _expertChoiceViewState

    /**
     * Each call fetches again and replaces the previous state.
     */
    fun setupPage() = launch {
        getExpertChoiceUseCase().let {
            // posts the new state on the main dispatcher
            _expertChoiceViewState.asyncSetValue(ExpertChoiceViewState(it.countryCode, it.jobId, it.withManualNumberButton, it.withAutomaticButton))
        }
    }

    /**
     * countryCode and jobId select the registration label, and the flags decide which optional
     * callbacks the sheet wires.
     */
    data class ExpertChoiceViewState(
        val countryCode: String,
        val jobId: Int,
        val withManualNumberButton: Boolean,
        val withAutomaticButton: Boolean
    )
}
