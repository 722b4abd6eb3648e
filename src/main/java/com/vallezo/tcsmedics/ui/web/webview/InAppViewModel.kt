/*
 * Exposes the saved launch target as a StateFlow result that carries an api key fetched for its
 * url. Each run of the upstream flow first starts tracking via refresh. It then emits WebView for
 * LaunchType.WEB_VIEW, or External with the title for any other type.
 */
package com.vallezo.tcsmedics.ui.web.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.LaunchType
import savedstate.InAppSavedState
import tracking.ToolsTracking
import usecase.GetApiKeyUseCase
import com.vallezo.tcsmedics.presentation.base.BaseViewModel

class InAppViewModel(
  private val getApiKeyUseCase: GetApiKeyUseCase,
  private val toolsTracking: ToolsTracking,
  savedStateHandle: SavedStateHandle,
  dispatcher: CoroutineDispatcher,
) : BaseViewModel(dispatcher) {

  private val savedState = InAppSavedState(savedStateHandle)

  val state: StateFlow<InAppResult?> = flow {
    flowOf(savedState).collect {
      refresh()
      emit(
        when (it.type) {
          LaunchType.WEB_VIEW -> InAppResult.WebView(getApiKeyUseCase.getApiKey(it.url))
          else -> InAppResult.External(getApiKeyUseCase.getApiKey(it.url), it.title)
        },
      )
    }
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

  fun refresh(): Job = launch {
    toolsTracking.track()
  }
}
