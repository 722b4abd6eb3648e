/*
 * Gives a prefixed log tag and Boolean extension properties whose getters complete a worker-result
 * future as a side effect.
 */
package app.work.tracking

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

val tag: String
    get() = TAG

/**
 * isSuccessful and isFailed each complete the future, with failure and with retry.
 */
val SettableFuture<ListenableWorker.Result>.isSuccessful: Boolean
    get() = markedFailed

val SettableFuture<ListenableWorker.Result>.isFailed: Boolean
    get() = markedForRetry

/**
 * Reading this completes the future. The getter returns true only on the first completion; later
 * reads return false and leave the stored result unchanged.
 */
private val SettableFuture<ListenableWorker.Result>.markedFailed: Boolean
    get() = set(ListenableWorker.Result.failure())

private val SettableFuture<ListenableWorker.Result>.markedForRetry: Boolean
    get() = set(ListenableWorker.Result.retry())
