package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Converts a [Flow] into a [Flow] of [FetchResult].
 *
 * This extension handles:
 * 1. Emission mapping via [FetchResult.Success].
 * 2. Initial emission of [FetchResult.Loading].
 * 3. Error catching, logging and mapping to [FetchResult.Error].
 *
 * @return A flow of [FetchResult] of type [T].
 */
fun <T> Flow<T>.asResultFlow(): Flow<FetchResult<T>> =
    map<T, FetchResult<T>> { FetchResult.Success(it) }
        .onStart { emit(FetchResult.Loading) }
        .catch {
            // Errors from upstream, map and onStart are caught here. Exceptions thrown by the
            // collector are not.
            Timber.d(it)
            // Error is the last emission, and the flow completes after it.
            emit(FetchResult.Error(it))
        }
