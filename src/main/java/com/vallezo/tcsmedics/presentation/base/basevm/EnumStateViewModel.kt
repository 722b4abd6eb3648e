/*
 * Holds a screen's state as one enum value that updateViewState records in currentViewState at
 * once and posts to observers of one shared LiveData.
 */
package com.vallezo.tcsmedics.presentation.base.basevm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class EnumStateViewModel<T : Enum<T>> : ViewModel() {
    private val _viewState: MutableLiveData<T> = MutableLiveData()

    val viewState: LiveData<T>
        /**
         * The JVM name keeps this getter from clashing with the explicit getViewState() method,
         * which returns the same LiveData.
         */
        @JvmName("viewStateData") get() = _viewState

    protected abstract var currentViewState: T

    fun updateViewState(state: T) {
        _viewState.apply {
            currentViewState = state
            // postValue delivers later on the main thread, so currentViewState already holds the
            // new state before observers hear of it, and rapid calls may reach them as only the
            // last state.
            postValue(state)
        }
    }

    fun getViewState(): LiveData<T> {
        return _viewState
    }
}
