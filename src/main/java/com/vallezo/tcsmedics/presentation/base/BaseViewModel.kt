/*
 * Is itself a CoroutineScope, so subclasses call launch directly. Its context joins
 * viewModelScope's job, the chosen dispatcher and an error handler, so launched work is cancelled
 * when the view model is cleared. Failures are sent to displayError both by the handler, for
 * uncaught launch errors, and by runSafely.
 */
package com.vallezo.tcsmedics.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Base of the view models: a coroutine scope tied to viewModelScope on the given dispatcher, a
 * loading state driven by withLoading, and the errors of runSafely and of launched work that
 * throws, for BaseActivity (bindBaseViewModel) or the screen to display.
 */
abstract class BaseViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel(), CoroutineScope {
    private val mutableIsLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = mutableIsLoading

    /**
     * Replay is 0, so an error emitted while nobody collects is lost. The one extra slot lets an
     * emit go through without waiting for a slow collector.
     */
    private val mutableDisplayError = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)
    val displayError: SharedFlow<Throwable> = mutableDisplayError.asSharedFlow()

    /**
     * Uses tryEmit because the handler cannot suspend; if the single slot is already full, the
     * error is dropped.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e -> mutableDisplayError.tryEmit(e) }

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + dispatcher + errorHandler

    protected suspend fun <T> withLoading(block: suspend () -> T): T {
        // postValue works from any dispatcher. Overlapping calls share this one flag, so the first
        // to finish posts false.
        mutableIsLoading.postValue(true)
        try {
            return block()
        } finally {
            // The finally block also clears the flag when the block throws or is cancelled.
            mutableIsLoading.postValue(false)
        }
    }

    protected suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; only real failures reach
            // displayError.
            throw e
        } catch (e: Throwable) {
            // Unlike the handler's tryEmit, emit waits when the slot is full instead of dropping
            // the error.
            mutableDisplayError.emit(e)
        }
    }
}
