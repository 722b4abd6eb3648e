/*
 * Gives view models a coroutine scope tied to their own lifetime and one way to publish state: a
 * subclass calls updateLoadingState, which keeps the value in its own loadingState and hands it to
 * the LiveData that views observe.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Base of the older view models that publish a loading state of type [S]: the subclass keeps the
 * current state in [loadingState], updateLoadingState stores a new one and posts it to [viewState].
 * Launched work runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
abstract class BaseViewModel<S> : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    protected abstract var loadingState: S

    private val _viewState = MutableLiveData<S>()

    val viewState: LiveData<S>
        get() = _viewState

    protected fun updateLoadingState(state: S) {
        loadingState = state
        // postValue works from any thread. Observers get the value later on the main thread, and
        // several posts made before then deliver only the last one.
        _viewState.postValue(state)
    }
}
