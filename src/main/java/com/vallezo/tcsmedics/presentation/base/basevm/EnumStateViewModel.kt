package com.vallezo.tcsmedics.presentation.base.basevm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

abstract class EnumStateViewModel<T : Enum<T>> : ViewModel() {
    private val viewState: MutableLiveData<T> = MutableLiveData()

    protected abstract var currentViewState: T

    fun updateViewState(state: T) {
        viewState.apply {
            currentViewState = state
            postValue(state)
        }
    }

    fun getViewState(): LiveData<T> {
        return viewState
    }
}
