/*
 * Holds the current screen state as an enum in LiveData, running on the main dispatcher.
 * Subclasses change it through setState and react in onStateChanged.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallezo.tcsmedics.presentation.base.BaseViewModel
import kotlinx.coroutines.Dispatchers

abstract class BaseStateViewModel : BaseViewModel(dispatcher = Dispatchers.Main) {
    private val _viewState = MutableLiveData<Enum<*>>()
    val viewState: LiveData<Enum<*>>
        get() = _viewState

    protected fun setState(state: Enum<*>) {
        // The hook runs before observers see the new value, so viewState.value still holds the
        // previous state. setState must run on the main thread.
        onStateChanged(state)
        _viewState.value = state
    }

    protected abstract fun onStateChanged(newState: Enum<*>)
}
