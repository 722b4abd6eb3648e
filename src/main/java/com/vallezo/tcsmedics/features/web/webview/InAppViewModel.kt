/*
 * Turns saved navigation arguments into one web screen view state, exposed as a StateFlow that
 * starts at null. The url passes through the API-key use case for both states.
 */
package com.vallezo.tcsmedics.features.web.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics3.FavoriteTracker
import com.vallezo.tcsmedics.di.module.MainDispatcher
import com.vallezo.tcsmedics.features.tools.domain.GetApiKeyUseCase
import com.vallezo.tcsmedics.features.web.OpenInType
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InAppViewModel(
    private val getApiKeyUseCase: GetApiKeyUseCase,
    private val toolsTracking: FavoriteTracker,
    savedStateHandle: SavedStateHandle,
    @MainDispatcher dispatcher: CoroutineDispatcher
) : BaseViewModel(dispatcher) {

    private val args = InAppArgs(savedStateHandle);
    /**
     * The upstream stops five seconds after the last subscriber leaves, and a later subscriber
     * reruns the mapping, so the open event is tracked again.
     */
    val uiViewState = flowOf(args)
        .map {
            tagWebAppOpen()
            when (it.openIn) {
                // Only WEB_VIEW opens in-app; any other OpenInType, including the default, gets
                // the internal browser state with the title.
                OpenInType.WEB_VIEW -> WebViewViewState.InApp(getApiKeyUseCase.invoke(it.url))
                else -> WebViewViewState.InternalBrowser(getApiKeyUseCase.invoke(it.url),it.title)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    fun tagWebAppOpen() = launch {
        toolsTracking.trackAppOpen()
    }
}
