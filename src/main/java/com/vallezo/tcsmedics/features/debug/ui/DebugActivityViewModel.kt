/*
 * Holds the debug rows in a StateFlow reloaded from the use case, and reports the push send
 * outcome through LiveData; the reset actions pass straight to the repository.
 */
package com.vallezo.tcsmedics.features.debug.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.features.debug.data.DebugRepository
import com.vallezo.tcsmedics.features.debug.domain.GetDebugListUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Rows of the debug screen, its switches and actions, and the result of sending the push id to
 * the audience API.
 */
class DebugActivityViewModel(
    private val debugRepository: DebugRepository,
    private val getDebugListUseCase: GetDebugListUseCase,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

    data class PushSendState(val success: Boolean, val exception: Throwable? = null)

    /**
     * Empty until loadPage first completes.
     */
    private val mutableDebugList = MutableStateFlow<List<GetDebugListUseCase.DebugItem>>(emptyList())
    val debugListViewState: StateFlow<List<GetDebugListUseCase.DebugItem>> = mutableDebugList.asStateFlow()

    /**
     * No initial value, so observers see nothing until a send finishes.
     */
    private val mutablePushSendState = MutableLiveData<PushSendState>()
    val pushSendState: LiveData<PushSendState> = mutablePushSendState

    /**
     * The state flow keeps equal lists once, so reloading the same rows does not recompose.
     */
    fun loadPage(): Job = launch {
        mutableDebugList.value = getDebugListUseCase()
    }

    fun sendPush(): Job = launch {
        try {
            debugRepository.sendPush()
            mutablePushSendState.value = PushSendState(true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled send ends cancelled instead of being
            // reported as a failed push.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a failed state carrying it; success states leave
            // exception null.
            mutablePushSendState.value = PushSendState(false, e)
        }
    }

    fun resetOnBoarding() = debugRepository.resetOnBoarding()

    fun resetSearchHelper() = debugRepository.resetSearchHelper()

    fun resetExpertMatcher() = debugRepository.resetExpertMatcher()

    fun setMixpanelShow(isChecked: Boolean) {
        // Saving before reloading matters: the rebuilt list reads the switch back from the
        // repository, so the row shows the new value.
        debugRepository.setMixPanelTagShow(isChecked)
        loadPage()
    }
}
