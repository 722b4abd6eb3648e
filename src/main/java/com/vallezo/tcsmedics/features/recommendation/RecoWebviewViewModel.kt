/*
 * Holds the recommendation and source URLs from the saved-state arguments, using empty strings
 * when absent, and the selected switch tab as a StateFlow starting at 0; each tab change is
 * emitted and then reported to tracking.
 */
package com.vallezo.tcsmedics.features.recommendation

import androidx.lifecycle.SavedStateHandle
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nf.RecoTracking

class RecoWebviewViewModel(
        savedStateHandle: SavedStateHandle,
        private val recoTracking: RecoTracking,
        dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val args = RecoWebviewArgs(savedStateHandle)

    var recommendationUrl: String = args.recommendationUrl.orEmpty()
    var sourceUrl = args.sourceUrl.orEmpty()

    private val _switchPosition = MutableStateFlow(0)
    val switchPosition = _switchPosition.asStateFlow()

    fun onSwitchClick(index: Int) =
            launch {
                _switchPosition.emit(index)
                // Only index 0 maps to "reader"; any other index, such as 1 or -1, is reported as
                // "source".
                val display = if (index == 0) "reader" else "source"
                // Sends sourceUrl whichever tab was picked.
                recoTracking.trackSwitch(sourceUrl, display)
            }

    fun openPage() =
            launch {
                recoTracking.trackOpenPage()
            }
}
