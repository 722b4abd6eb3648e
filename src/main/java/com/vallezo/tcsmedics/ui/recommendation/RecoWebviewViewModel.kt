/*
 * Reads the two URLs from the saved-state arguments and publishes which view is showing as an
 * integer state flow. Each view switch and each dismissal is sent to the tracking service inside a
 * coroutine.
 */
package com.vallezo.tcsmedics.ui.recommendation

import androidx.lifecycle.SavedStateHandle
import tracking.RecoTracking
import reco.RecoArgs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

class RecoWebviewViewModel(
    savedStateHandle: SavedStateHandle, private val recoTracking: RecoTracking,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {
    private val args = RecoArgs(savedStateHandle)
    /**
     * A missing argument becomes an empty string, so tracking never receives null.
     */
    var sourceUrl = args.sourceUrl ?: ""
        private set
    var recommendationUrl = args.recommendationUrl ?: ""
        private set

    /**
     * Starts at 0, the reader view, until trackView emits another value.
     */
    private val _state = MutableStateFlow(0)
    val state: StateFlow<Int> = _state.asStateFlow()

    fun trackView(type: Int) = launch {
        // The value is emitted before the tracking call, so collectors see the switch first. For
        // example, type 2 emits 2 and reports "source".
        _state.emit(type)
        // 0 is the reader view, any other value the source page
        recoTracking.trackView(
            recommendationUrl,
            if (type == 0) "reader" else "source"
        )
    }

    fun trackDismiss() = launch {
        recoTracking.trackDismiss()
    }
}
